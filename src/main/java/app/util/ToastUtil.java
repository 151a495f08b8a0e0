/*
 * Shows short toasts through a stored Application context.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    // application used for toasts
    public static Application application;
    /**
     * Does nothing, silently, until init has stored an Application.
     */
    public static void showToastIfReady(String text){
        if (application == null)
            return;
        makeToast(application,text);
    }

    // init
    public static void init(Application app){
        application = app;
    }

    // show toast
    public static void makeToast(Context context, String message){
        Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
    }

}
