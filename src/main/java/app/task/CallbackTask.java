/*
 * Bridges the AsyncTask lifecycle to a TaskListener. onPreExecute calls onStart, doInBackground
 * calls onBackground on the worker thread, and onPostExecute calls onFinish after the null result
 * arrives.
 */
package app.task;

public final class CallbackTask extends AsyncHelper.DefaultTask {
    public final AsyncHelper.TaskListener listener;

    public CallbackTask(AsyncHelper.TaskListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public Object doInBackground(Object[] params) {
        listener.onBackground();
        return super.doInBackground(params);
    }

    @Override
    public void onPostExecute(Object o) {
        super.onPostExecute(o);
        listener.onFinish();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        listener.onStart();
    }
}
