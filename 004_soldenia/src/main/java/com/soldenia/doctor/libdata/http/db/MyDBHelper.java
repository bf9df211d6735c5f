/*
 * Opens the app's SQLite database, soldenia.db at schema version 2, and creates the PushMessageDao
 * and ConversationDao tables on first use. init must be called with a Context before any DAO work:
 * it builds the shared helper and opens the writable database that getDB returns. Until init runs,
 * getDB returns null.
 */
package com.soldenia.doctor.libdata.http.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDBHelper extends SQLiteOpenHelper {
    public static MyDBHelper myDBHelper;

    /**
     * 初始化
     *
     * @param context
     */
    public static void init(Context context) {
        myDBHelper = new MyDBHelper(context);
        database = myDBHelper.getWritableDatabase();
    }

    private static SQLiteDatabase database;

    public MyDBHelper(Context context) {
        super(context, "soldenia.db", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table PushMessageDao (pushKey varchar primary key , pushCode varchar, businessKey varchar,businessType varchar,content varchar,isRead varchar,createTimeExtend varchar,createTime varchar,businessExtend varchar)");
        db.execSQL("create table ConversationDao (uuid varchar primary key , name varchar,type varchar,logoUrl varchar)");
    }

    //数据库升级
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Only the move to version 2 is handled, by adding businessExtend; fresh installs already
        // get that column from onCreate.
        if (newVersion == 2) {
            db.execSQL("ALTER TABLE PushMessageDao ADD  businessExtend varchar;");
        }
    }

    public synchronized SQLiteDatabase getDB() {
        return database;
    }
}
