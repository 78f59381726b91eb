package net.dranonex.game.xiYouDouShen.igameopen.mi;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = true;
}
