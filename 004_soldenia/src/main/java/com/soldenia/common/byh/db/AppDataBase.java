/*
 * Room database that holds only ByPushEntity rows at schema version 2, with PushDao as its access
 * point and no exported schema file.
 */
package com.soldenia.common.byh.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.soldenia.common.byh.db.dao.PushDao;
import com.soldenia.common.byh.db.entity.ByPushEntity;

@Database(entities = {ByPushEntity.class}, version = 2, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    public abstract PushDao pushDao();//推送信息数据库

}
