/*
 * Keeps the activity that Android last created in a static field, so static runtime functions can
 * reach a Context; getContext returns null until onCreate has run.
 */
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * The app's start. Once Android creates it, it is the context that the runtime classes use.
 */
public class mainActivity extends Activity {
    private static Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
