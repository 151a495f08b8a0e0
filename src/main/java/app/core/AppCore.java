/*
 * Holds app-wide shared objects behind a static instance. The getters create the user, collection
 * and comment APIs on first request, each from the static mark and one shared session. That
 * session is itself created on first request from the stored Application.
 */
package app.core;

import android.app.Application;

import com.lzy.okgo.OkGo;

import com.google.gson.Gson;
import app.task.UserApi;
import app.task.CollectionApi;
import app.task.CommentApi;
import app.task.SharedUserSession;

public class AppCore {
    public static String mark;
    public UserApi userApi;
    public CommentApi commentApi;
    public Application application;
    public Gson gson;
    // instance
    public static AppCore instance;
    public SharedUserSession userSession;
    public CollectionApi collectionApi;

    public UserApi getUserApi(){
        if(userApi == null) {
            userApi = new UserApi(mark, getUserSession());
        }
        return userApi;
    }

    public CollectionApi getCollectionApi(){
        if(collectionApi == null) {
            collectionApi = new CollectionApi(mark, getUserSession());
        }
        return collectionApi;
    }

    public CommentApi getCommentApi(){
        if(commentApi == null) {
            commentApi = new CommentApi(mark, getUserSession());
        }
        return commentApi;
    }


    public SharedUserSession getUserSession(){
        if(userSession == null) {
            userSession = new SharedUserSession(application);
        }
        return userSession;
    }

    /**
     * Call this before any getter, because the session is built from the Application set here.
     * Calling it again replaces the static instance and the mark.
     */
    public static AppCore initialize(String m, Application app){
        mark = m;
        instance = new AppCore();
        instance.application = app;
        instance.gson = new Gson();
        instance.initOkGo();
        return instance;
    }

    public final void initOkGo(){
        OkGo.getInstance().init(application);
    }


}
