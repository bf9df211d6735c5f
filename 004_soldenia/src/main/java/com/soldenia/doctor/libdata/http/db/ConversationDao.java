/*
 * Stores conversation records (uuid, name, type, logo URL) in the ConversationDao SQLite table,
 * using the database that MyDBHelper opens. getInstance returns one shared instance and re-reads
 * MyDBHelper.myDBHelper each time, so MyDBHelper.init must have run first or any call to getDB
 * throws NullPointerException. Writes go through insertOrUpdateInfo, which updates by uuid and
 * inserts only when no row changed. Reads look up one record by uuid, and clearData empties the
 * table. The instance methods are synchronized, so calls through the shared instance run one at a
 * time.
 */
package com.soldenia.doctor.libdata.http.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.soldenia.common.util.LogUtils;
import com.soldenia.doctor.libdata.http.bean.ConversationBean;

import java.util.List;

public class ConversationDao {

    /**
     * Column order matters: queryConversationByTargetId uses this array as the projection and
     * reads the columns back by index 0 to 3.
     */
    private static String[] attributes = new String[]{"uuid", "name", "type", "logoUrl"};

    private static MyDBHelper mMyDBHelper;

    private static ConversationDao conversationDao;

    public static synchronized ConversationDao getInstance() {

        // Reassigned on every call, so a helper created by a later MyDBHelper.init is picked up.
        mMyDBHelper = MyDBHelper.myDBHelper;

        if (conversationDao == null) {
            conversationDao = new ConversationDao();
        }
        return conversationDao;
    }

    /**
     * 更新，无匹配记录时插入
     */
    public synchronized void insertOrUpdateInfo(ConversationBean bean) {

        // uuid is the table's primary key, so update changes 0 or 1 rows; 0 means the conversation
        // is new and must be inserted.
        int resultNum = updateConversationInfo(bean);

        if (resultNum <= 0) {
            insertInfo(bean);
        }
    }

    /**
     * 添加对象
     *
     * @param bean
     */
    public synchronized void insertInfo(ConversationBean bean) {

        SQLiteDatabase db = mMyDBHelper.getDB();
        ContentValues values = new ContentValues();
        values.put(attributes[0], bean.getUuid());
        values.put(attributes[1], bean.getName());
        // The type column is varchar, so the value is stored as text (for example 2 becomes "2")
        // and parsed back with Integer.parseInt on read.
        values.put(attributes[2], bean.getType() + "");
        values.put(attributes[3], bean.getLogoUrl());

        // SQLiteDatabase.insert returns the new row id, or -1 on error; the result is only logged,
        // not returned.
        long result = db.insert("ConversationDao", null, values); // 插入数据.
        LogUtils.d("获取更新的数据(插入数据)ConversationDao" + String.valueOf(result));

    }

    public synchronized void insertMultiConversationInfo(List<ConversationBean> data) {


        // A null or empty list does nothing. Items are upserted one at a time, so a uuid repeated
        // later in the list overwrites the earlier values.
        if (data == null || data.size() == 0) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            ConversationBean bean = data.get(i);
            insertOrUpdateInfo(bean);
        }

    }

    /**
     * 更新
     *
     * @param bean
     * @return
     */
    private synchronized int updateConversationInfo(ConversationBean bean) {
        int[] result = new int[1];
        SQLiteDatabase db = mMyDBHelper.getDB();
        ContentValues values = new ContentValues();
        values.put(attributes[1], bean.getName());
        values.put(attributes[2], bean.getType() + "");
        values.put(attributes[3], bean.getLogoUrl());

        // uuid is left out of values because it is the match key; only name, type and logoUrl are
        // replaced on the matching row.
        result[0] = db.update("ConversationDao", values, "uuid=?", new String[]{bean.getUuid()});
        LogUtils.d("获取更新的数据(更新数据)ConversationDao" + String.valueOf(result[0]));

        return result[0];
    }


    /**
     * 按uuid查询会话
     *
     * @param uuid
     * @return
     */
    public synchronized ConversationBean queryConversationByTargetId(String uuid) {

        final ConversationBean[] bean = {null};
        SQLiteDatabase db = mMyDBHelper.getDB();
        Cursor cursor = db.query("ConversationDao", attributes, "uuid=?", new String[]{uuid}, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            // The primary key allows at most one match; the loop keeps whichever row it read last.
            while (cursor.moveToNext()) {
                bean[0] = new ConversationBean();
                bean[0].setUuid(cursor.getString(0));
                bean[0].setName(cursor.getString(1));
                // This reverses the text storage done on write; a stored value that is not numeric
                // text throws NumberFormatException here.
                bean[0].setType(Integer.parseInt(cursor.getString(2)));
                bean[0].setLogoUrl(cursor.getString(3));

            }
        }
        LogUtils.d("获取更新的数据(查询数据)ConversationDao" + String.valueOf(bean[0]));
        if (cursor != null) {
            cursor.close();
        }
        // Returns null when no row has this uuid.
        return bean[0];
    }

    public synchronized void clearData() {

        SQLiteDatabase db = mMyDBHelper.getDB();
        // A null where clause deletes every row in the table; the deleted count is only logged.
        int result = db.delete("ConversationDao", null, null);
        LogUtils.d("清空数据ConversationDao" + result + "");
    }

}
