/*
 * Loads the native library megjb when the application process starts.
 */
package com.raldario.TunnelWar;

import android.app.Application;


public class CmgameApplication extends Application {
    public void onCreate() {
        System.loadLibrary("megjb");
    }
}
