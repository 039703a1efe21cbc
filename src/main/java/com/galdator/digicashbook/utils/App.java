package com.galdator.digicashbook.utils;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps its context for App.getContext() and creates the app-open ad manager.
 */
public class App extends Application {
    private static App app;
    public static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        appOpenManager = new AppOpenManager(this);
    }

    public static Context getContext() {
        return app;
    }
}
