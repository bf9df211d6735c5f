/*
 * Contract for push message data: list queries return Flowables of ByPushEntity lists, read and
 * clear actions return raw Observables, and the two methods named Online return ResponseBody
 * wrappers.
 */
package com.soldenia.common.byh.db;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.db.entity.ByPushEntity;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

public interface IPushModule {

    Flowable<List<ByPushEntity>> getPushAllList();

    Flowable<List<ByPushEntity>> getUnreadPushList();

    /**
     * Varargs lets callers pass any number of business types to exclude, including none.
     */
    Flowable<List<ByPushEntity>> getPushListByUnBusType(String... unBusType);

    Flowable<List<ByPushEntity>> getPushListByBusType(String busType);

    Observable readPush(String businessKey);

    Observable readPushs();

    Observable readPushByBusType(String... busType);

    Observable readPushUnbussType(String... busType);

    Observable clearPush();

    /**
     * 在线的消息获取
     *
     * @param userId
     * @param userType
     */
    Observable<ResponseBody<List<ByPushEntity>>> getPushEntitiesByTypeOnline(long userId, int userType);

    /**
     * userId is long and userType is int, matching getPushEntitiesByTypeOnline.
     */
    Observable<ResponseBody> readPushByBusTypeOnline(long userId, int userType, String pushType);

}
