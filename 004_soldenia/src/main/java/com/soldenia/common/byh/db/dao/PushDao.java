/*
 * Room DAO over the push2 table: its Flowable queries re-emit whenever the table changes, so the
 * update and delete methods here refresh any subscribers. Read state lives in the is_read column,
 * which is set to 1 when a message is read.
 */
package com.soldenia.common.byh.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.soldenia.common.byh.db.entity.ByPushEntity;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface PushDao {

    @Query("SELECT * FROM push2")
    Flowable<List<ByPushEntity>> getPushs();

    /**
     * Rows whose is_read is NULL do not match, because a comparison with NULL is never true in
     * SQLite.
     */
    @Query("SELECT * FROM PUSH2 WHERE is_read!=1")
    Flowable<List<ByPushEntity>> getUnreadPushList();

    @Query("SELECT * FROM push2 WHERE business_type=:businessType AND is_read!=1")
    Flowable<List<ByPushEntity>> getPushsByBusinessType(String businessType);

    @Query("UPDATE push2 SET is_read = 1 WHERE pushKey = :pushKey ")
    void readPushByPushKey(String pushKey);

    /**
     * Unlike the other updates, this overload takes the read value from status, so it can also
     * mark rows unread.
     */
    @Query("UPDATE push2 SET is_read = :status WHERE business_type = :businessType1 OR business_type = :businessType2")
    void readAllPush(int status, int businessType1, int businessType2);

    @Query("UPDATE push2 SET is_read = :status WHERE business_type = :businessType1")
    void readAllPush(int status, String businessType1);

    @Query("UPDATE push2 SET is_read = 1")
    void readAllPush();

    /**
     * Room expands the array into one placeholder per element.
     */
    @Query("UPDATE push2 SET is_read = 1 WHERE business_type IN(:busType) ")
    void readAllPush(String[] busType);

    @Query("SELECT * FROM push2 WHERE business_type!=:businessType1 AND business_type!=:businessType2")
    Flowable<List<ByPushEntity>> getPushsUnByBusinessType(Integer businessType1, Integer businessType2);

    @Query("SELECT * from push2 where business_type NOT IN (:unBusType)")
    Flowable<List<ByPushEntity>> getPushsUnByBusinessType(String[] unBusType);

    /**
     * A Room Flowable of a single value emits nothing while no row has this pushKey.
     */
    @Query("SELECT is_read FROM push2 WHERE pushKey=:pushKey")
    Flowable<Integer> isRead(String pushKey);

    @Query("SELECT * FROM push2 WHERE pushKey=:pushKey")
    Flowable<ByPushEntity> getPush(String pushKey);

    @Query("UPDATE push2 SET is_read = 1 WHERE business_type NOT IN(:busType)")
    void readPushUnbussType(String... busType);

    @Query("SELECT * FROM push2 WHERE business_type=:businessType")
    Flowable<List<ByPushEntity>> getPushsByBussinessType(int businessType);

    /**
     * Yields the newest row by highest pushKey, and emits nothing if no row has this type.
     */
    @Query("SELECT * FROM push2 WHERE business_type=:businessType ORDER BY pushKey DESC LIMIT 1")
    Flowable<ByPushEntity> getPushLastByBussinessType(int businessType);

    /**
     * Returns the new row id, and Room's default ABORT conflict strategy throws on a key conflict.
     */
    @Insert
    Long savePush(ByPushEntity entity);

    @Query("delete from push2 ")
    void clearPush();

    @Query("delete from push2 where pushKey = :pushKey")
    void clearPushByPushKey(String pushKey);

}
