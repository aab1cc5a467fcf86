/*
 * Shared constants: CONFIG names the preferences file, and IS_FIRST_START is the key FristActivity
 * reads at launch and sets to true on consent.
 */
package com.britevel.longlongshijie.First;

/**
 * 全局常量类
 *
 * */
public class contants {
    /**
     * 是否打印日志
     */
    public static final boolean LOG_SWITCH = true;

    public static final int TIME = 2;

    /**
     * sharedPreferences名称
     */
    public static final String CONFIG = "config";
    /**
     * 是否第一次启动
     */
    public static final String IS_FIRST_START = "is_first_start";
}
