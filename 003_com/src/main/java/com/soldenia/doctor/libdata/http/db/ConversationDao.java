/*
 * Keeps conversation rows (uuid, name, type, logo URL) in the SQLite table named by
 * Api.CONVERSATION_TABLE_NAME, reached through a MyDBHelper. Writes are upserts: a row is first
 * updated by uuid and is inserted only when no row changed, and the batch method repeats this for
 * each item. getInstance has to run before any instance method, because it is what sets the static
 * helper. The type is stored as text and parsed back to an int when read.
 */
package com.soldenia.doctor.libdata.http.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.soldenia.doctor.libdata.http.api.Api;
import com.soldenia.doctor.libdata.http.bean.ConversationBean;
import com.soldenia.util.common.LogUtils;

import java.util.List;

public class ConversationDao {
    private static ConversationDao conversationDao;

    /**
     * Re-read from MyDBHelper.myDBHelper on every getInstance call, so instance methods use
     * whichever helper was current at the last call; it is null until the first call.
     */
    private static MyDBHelper mMyDBHelper;

    /**
     * Queries read columns by index in this order, so reordering this array would put values into
     * the wrong bean fields.
     */
    private static String[] attributes = {"uuid", "name", "type", "logoUrl"};

    /**
     * Being static, this locks on the class, while the instance methods lock on the singleton, so
     * the two do not exclude each other.
     */
    public synchronized static ConversationDao getInstance() {
        mMyDBHelper = MyDBHelper.myDBHelper;
        if (conversationDao == null) {
            conversationDao = new ConversationDao();
        }
        return conversationDao;
    }

    /**
     * 插入或者更新会话表的数据
     */
    public synchronized void insertOrUpdateInfo(ConversationBean bean) {
        //先尝试更新，没有更新到数据时再插入
        int resultNum = updateConversationInfo(bean);
        // update returns the number of matched rows. Zero means the uuid is new, so a row is
        // inserted; if several rows share the uuid, all of them are updated and nothing is
        // inserted.
        if (resultNum <= 0) {
            //插入一条数据
            insertInfo(bean);
        }
    }

    /**
     * 插入一条会话数据
     */
    public synchronized void insertInfo(ConversationBean bean) {
        SQLiteDatabase db = mMyDBHelper.getDB();

        ContentValues values = new ContentValues();
        values.put(attributes[0], bean.getUuid());
        values.put(attributes[1], bean.getName());
        // The int type is stored as decimal text, so 1 becomes "1", which the query turns back
        // into an int with Integer.parseInt.
        values.put(attributes[2], bean.getType() + "");
        values.put(attributes[3], bean.getLogoUrl());

        // The new row id, or -1 on failure, is only logged; callers get no result.
        long result = db.insert(Api.CONVERSATION_TABLE_NAME, null, values);

        LogUtils.d("获取更新的数据(插入数据)" + Api.CONVERSATION_TABLE_NAME + String.valueOf(result));
    }

    /**
     * 插入多条会话数据
     */
    public synchronized void insertMultiConversationInfo(List<ConversationBean> data) {
        // A null or empty list is a no-op.
        if (data == null || data.size() == 0) {
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            ConversationBean bean = data.get(i);
            insertOrUpdateInfo(bean);
        }
    }

    /**
     * 根据uuid更新会话数据
     */
    private synchronized int updateConversationInfo(ConversationBean bean) {
        int[] result = new int[1];

        SQLiteDatabase db = mMyDBHelper.getDB();
        ContentValues values = new ContentValues();
        values.put(attributes[1], bean.getName());
        values.put(attributes[2], bean.getType() + "");
        values.put(attributes[3], bean.getLogoUrl());
        result[0] = db.update(Api.CONVERSATION_TABLE_NAME, values, "uuid=?", new String[]{bean.getUuid()});

        LogUtils.d("获取更新的数据(更新数据)" + Api.CONVERSATION_TABLE_NAME + String.valueOf(result[0]));
        return result[0];
    }

    /**
     * 根据uuid查询会话信息
     */
    public synchronized ConversationBean queryConversationByTargetId(String uuid) {
        ConversationBean[] bean = {null};

        SQLiteDatabase db = mMyDBHelper.getDB();
        Cursor cursor = db.query(Api.CONVERSATION_TABLE_NAME,
                attributes, "uuid=?", new String[]{uuid},
                null, null, null);

        if (cursor != null && cursor.getCount() > 0) {
            // When several rows share the uuid, the last one read wins; when there are none, null
            // is returned.
            while (cursor.moveToNext()) {
                bean[0] = new ConversationBean();
                bean[0].setUuid(cursor.getString(0));
                bean[0].setName(cursor.getString(1));
                // A type column holding non-numeric text makes this throw NumberFormatException.
                bean[0].setType(Integer.parseInt(cursor.getString(2)));
                bean[0].setLogoUrl(cursor.getString(3));
            }
        }
        LogUtils.d("获取更新的数据(查询数据)" + Api.CONVERSATION_TABLE_NAME + String.valueOf(bean[0]));
        cursor.close();
        return bean[0];
    }

    /**
     * 清空会话表中的所有数据
     */
    public synchronized void clearData() {
        // Returns silently when no helper has been set yet, for example before getInstance has
        // run.
        if (mMyDBHelper == null) {
            return;
        }
        SQLiteDatabase db = mMyDBHelper.getDB();
        // A null where clause deletes every row, and the returned count is only logged.
        int result = db.delete(Api.CONVERSATION_TABLE_NAME, null, null);
        LogUtils.d("清空数据" + Api.CONVERSATION_TABLE_NAME + result + "");
    }
}
