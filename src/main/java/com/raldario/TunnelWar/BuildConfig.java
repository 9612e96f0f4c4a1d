package com.raldario.TunnelWar;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
