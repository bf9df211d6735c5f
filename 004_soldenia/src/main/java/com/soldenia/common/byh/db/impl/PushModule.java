/*
 * Implements IPushModule over two sources. The four list queries return the DAO's Flowables
 * unchanged. Each write is wrapped by write into an Observable that runs the DAO call on an io
 * thread and emits true on the main thread. The two online calls go through the push API from
 * createApi2 with the same scheduler switch.
 */
package com.soldenia.common.byh.db.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.PushApi;
import com.soldenia.common.byh.db.DB;
import com.soldenia.common.byh.db.IPushModule;
import com.soldenia.common.byh.db.dao.PushDao;
import com.soldenia.common.byh.db.entity.ByPushEntity;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Action;

import java.util.List;

/**
 * Push messages: the local table push2 through DB's Room database (lists re-emit on every change),
 * and the cloud platform's push API. Writes run off the main thread, where Room refuses them, and
 * report on the main thread.
 */
public class PushModule extends BaseModel implements IPushModule {

    /**
     * The database singleton is looked up on every call rather than cached in this module.
     */
    private static PushDao dao() {
        return DB.getInstance().pushDao();
    }

    private static Observable<Boolean> write(Action action) {
        // fromCallable defers the DAO call until subscription, so nothing is written unless the
        // caller subscribes. An exception from the action reaches onError instead of true being
        // emitted.
        return Observable.fromCallable(() -> {
            action.run();
            return true;
        }).compose(SchedulesSwitch.<Boolean>applySchedulers());
    }

    @Override
    public Flowable<List<ByPushEntity>> getPushAllList() {
        return dao().getPushs();
    }

    @Override
    public Flowable<List<ByPushEntity>> getUnreadPushList() {
        return dao().getUnreadPushList();
    }

    @Override
    public Flowable<List<ByPushEntity>> getPushListByUnBusType(String... unBusType) {
        return dao().getPushsUnByBusinessType(unBusType);
    }

    @Override
    public Flowable<List<ByPushEntity>> getPushListByBusType(String busType) {
        return dao().getPushsByBusinessType(busType);
    }

    @Override
    public Observable readPush(String pushKey) {
        return write(() -> dao().readPushByPushKey(pushKey));
    }

    @Override
    public Observable readPushs() {
        return write(() -> dao().readAllPush());
    }

    @Override
    public Observable readPushByBusType(String... busType) {
        // Delegates to the varargs overload of readAllPush with the given business types.
        return write(() -> dao().readAllPush(busType));
    }

    @Override
    public Observable readPushUnbussType(String... busType) {
        return write(() -> dao().readPushUnbussType(busType));
    }

    @Override
    public Observable clearPush() {
        return write(() -> dao().clearPush());
    }

    @Override
    public Observable<ResponseBody<List<ByPushEntity>>> getPushEntitiesByTypeOnline(long userId, int userType) {
        // Same thread switch as write: the request runs on io and the result arrives on the main
        // thread.
        return createApi2(PushApi.class).getPushEntitiesByTypeOnline(userId, userType)
                .compose(SchedulesSwitch.<ResponseBody<List<ByPushEntity>>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody> readPushByBusTypeOnline(long userId, int userType, String pushType) {
        return createApi2(PushApi.class).readPushByBusTypeOnline(userId, userType, pushType)
                .compose(SchedulesSwitch.<ResponseBody>applySchedulers());
    }
}
