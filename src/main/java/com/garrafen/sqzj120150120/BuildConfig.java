package com.garrafen.sqzj120150120;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
