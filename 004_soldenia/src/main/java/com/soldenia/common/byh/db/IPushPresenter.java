/*
 * Presentation-side counterpart of IPushModule with the same operations, but every method returns
 * void, so no outcome is handed back to the caller.
 */
package com.soldenia.common.byh.db;

import android.content.Context;

public interface IPushPresenter {
    void getPushAllList();

    void getUnreadPushList();

    void getPushListByBusType(String busType);

    void getPushListByUnBusType(String... unBusType);

    void readPush(String businessKey);

    void readPushs();

    void readPushByBusType(String... busType);

    void readPushUnbussType(String... busType);

    void clearPush();

    /**
     * Takes a Context alongside the user id and user type that IPushModule's online fetch needs.
     */
    void getPushEntitiesByTypeOnline(Context mContext, long userId, int userType);

    /**
     * Unlike the module's online read call, this one takes no user arguments.
     */
    void readPushEntitiesByTypeOnline(Context mContext, String pushType);
}
