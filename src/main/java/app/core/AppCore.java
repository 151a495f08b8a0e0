package app.core;

import android.app.Application;

import com.lzy.okgo.OkGo;

import com.google.gson.Gson;
import app.task.UserApi;
import app.task.CollectionApi;
import app.task.CommentApi;
import app.task.SharedUserSession;

/**
 * Static holder built by initialize(). Each API getter builds its client once, on first use, and
 * all clients share one SharedUserSession.
 */
public class AppCore {
    public static String mark;
    public UserApi dataManager;
    public CommentApi storageManager;
    public Application application;
    public Gson client;
    // instance
    public static AppCore instance;
    public SharedUserSession networkManager;
    public CollectionApi cacheManager;

    public UserApi getDataManager(){
        if(dataManager == null) {
            // mark is read when the client is built, so initialize() must run first. Later changes
            // to mark do not reach clients already built.
            dataManager = new UserApi(mark, getNetworkManager());
        }
        return dataManager;
    }

    public CollectionApi getCacheManager(){
        if(cacheManager == null) {
            cacheManager = new CollectionApi(mark, getNetworkManager());
        }
        return cacheManager;
    }

    public CommentApi getStorageManager(){
        if(storageManager == null) {
            storageManager = new CommentApi(mark, getNetworkManager());
        }
        return storageManager;
    }


    public SharedUserSession getNetworkManager(){
        if(networkManager == null) {
            networkManager = new SharedUserSession(application);
        }
        return networkManager;
    }

    /**
     * Each call replaces mark and instance, so earlier lazily built clients are dropped with the
     * old instance.
     */
    public static AppCore initialize(String m, Application app){
        mark = m;
        instance = new AppCore();
        instance.application = app;
        instance.client = new Gson();
        instance.initOkGo();
        return instance;
    }

    public final void initOkGo(){
        OkGo.getInstance().init(application);
    }


}
