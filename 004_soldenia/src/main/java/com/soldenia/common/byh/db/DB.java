/*
 * Process-wide holder for the Room database: init must be called exactly once before any
 * getInstance call. Both a second init and an early getInstance log an error and throw
 * RuntimeException.
 */
package com.soldenia.common.byh.db;

import com.blankj.utilcode.util.LogUtils;

public class DB {
    private static AppDataBase instance;

    private DB() {
    }

    //推送数据库
    public static AppDataBase getInstance() {
        if (instance == null) {
            LogUtils.e("未初始化数据库");
            throw new RuntimeException("未初始化数据库");
        }
        return instance;
    }

    /**
     * @param tempInstance 数据库实例，只能初始化一次
     */
    public static void init(AppDataBase tempInstance) {
        if (instance == null) {
            instance = tempInstance;
        } else {
            LogUtils.e("不要初始化多次");
            throw new RuntimeException("不要初始化多次");
        }
    }
}
