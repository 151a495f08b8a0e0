/*
 * Runs a caller's TaskListener around an AsyncTask. startTask wraps it in a CallbackTask, which
 * calls onStart first, then onBackground on a worker thread, then onFinish. DefaultTask supplies
 * the empty background body, which returns null.
 */
package app.task;

import android.os.AsyncTask;

/**
 * 本工具类建立在AsyncTask之上
 */
public class AsyncHelper {

    /**
     * 在新线程中执行listener的回调
     *
     * @param listener TaskListener，onBackground在后台线程执行, onFinish在结束后调用
     */
    public static void startTask(TaskListener listener) {
        new CallbackTask(listener).execute("");
    }


    /**
     * 一个返回null的AsyncTask
     */
    static class DefaultTask extends AsyncTask<Object, Object, Object> {

        public DefaultTask() {
            super();
        }

        @Override
        public Object doInBackground(Object[] params) {
            return null;
        }
    }

    /**
     * 执行顺序: onStart --doInBackground中的onBackground-- onFinish
     */
    public static class TaskListener {
        public void onStart() { }

        public void onBackground() { }

        public void onFinish() { }
    }


}
