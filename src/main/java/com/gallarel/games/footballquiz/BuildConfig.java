package com.gallarel.games.footballquiz;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
