/*
 * Holds the one AppDataBase for the process, so init must run exactly once and before any
 * getInstance call. Calling getInstance before init, or calling init a second time, logs the
 * string resource and throws RuntimeException. A rejected second init leaves the first instance in
 * place.
 */
package com.soldenia.common.byh.db;

import com.blankj.utilcode.util.LogUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

public class DB {
    private static AppDataBase instance;

    private DB() {
    }

    public static AppDataBase getInstance() {
        if (instance == null) {
            LogUtils.e(StringsUtils.getString(R.string.commbyh_weichushihuashujuku));
            throw new RuntimeException(StringsUtils.getString(R.string.commbyh_weichushihuashujuku));
        }
        return instance;
    }

    public static void init(AppDataBase tempInstance) {
        if (instance == null) {
            instance = tempInstance;
        } else {
            LogUtils.e(StringsUtils.getString(R.string.commbyh_buyaochushihuaduoci));
            throw new RuntimeException(StringsUtils.getString(R.string.commbyh_buyaochushihuaduoci));
        }
    }
}
