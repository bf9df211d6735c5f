package com.soldenia.doctor.app;

import android.content.Context;

import com.soldenia.common.byh.db.DB;
import com.soldenia.common.byh.db.entity.ByPushEntity;
import com.soldenia.common.byh.inter.IPushSaveCallback;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * The program's push saver (looked up by type by PushPresenter): a message synced from the server
 * goes into the local push table.
 */
public class PushSaveProvider implements IPushSaveCallback {

    /**
     * Room refuses writes on the main thread, where the synced messages are handed over: the row is
     * written on an I/O thread and waited for. A message already stored (same key) is not stored.
     */
    @Override
    public boolean savePushEntity(Context mContext, ByPushEntity pushEntity) {
        try {
            return Single.fromCallable(() -> DB.getInstance().pushDao().savePush(pushEntity))
                    .subscribeOn(Schedulers.io()).blockingGet() > 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public void init(Context context) {
    }
}
