/*
 * Holds course entries that Gson parses straight from a JSON array resource, with name and url
 * matching the keys of each object.
 */
package com.valnerix.yjw.finaceplatformthree.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.wdjybaos.yjw.finaceplatformthree.R;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * One college course, read from res/raw/college.json shipped with the app.
 */
public class CollegeBean {

    public String name;
    public String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    /**
     * 读取学院课程列表
     */
    public static List<CollegeBean> getData() {
        // Works only after MyApp.onCreate has run, since getInstance() is null before that; every
        // call rereads and reparses the resource and returns a new list.
        return new Gson().fromJson(new InputStreamReader(MyApp.getInstance().getResources()
                .openRawResource(R.raw.college), StandardCharsets.UTF_8), new TypeToken<List<CollegeBean>>() {}.getType());
    }
}
