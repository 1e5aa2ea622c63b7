package com.velnevia.uiplugin;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
