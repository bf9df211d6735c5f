/*
 * Reads phone numbers from the device contacts through the content resolver and returns them as a
 * list of strings. One shared instance is created eagerly; the method keeps no state between calls
 * and returns an empty list when it cannot query.
 */
package com.soldenia.common.byh.provider;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class ContactsProvider {

    private static final String TAG = "ContactsProvider";
    private static ContactsProvider INSTANCE = new ContactsProvider();
    private ContactsProvider(){}

    public static ContactsProvider getInstance(){
        if(INSTANCE == null){
            INSTANCE = new ContactsProvider();
        }
        return INSTANCE;
    }
    /**
     * 获取联系人信息
     */
    public List<String> readContactsInfo(Context context){

        // Returned empty when the context is null or the query gives no cursor.
        List<String> contactList = new ArrayList<>();
        // 1.获取内容解析者。
        String[] cols = new String[] {
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER };
        if(context == null){
            return contactList;
        }
        // Queries the phone rows for display name and number, with no filter and the provider's
        // default order.
        Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, cols,
                null, null, null);
        if(null == cursor){
            return contactList;
        }
        Log.i(TAG,"cusor:"+cursor.getCount());
        // 2.操作contacts表  -- 分析。
        // 如何去循环结果集--》固定用法。
        String nameStr,numberStr;

        // 按手机api规定的    :固定写法。
        for(int index = 0;index < cursor.getCount();index++)
        {
            cursor.moveToPosition(index);

            int nameFieldColumnIndex=cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);

            int numberFieldColumnIndex=cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

            nameStr = cursor.getString(nameFieldColumnIndex);
            numberStr = cursor.getString(numberFieldColumnIndex);
            // Only the number is added, one entry per phone row, so a contact with two numbers
            // yields two entries, and repeated numbers are kept.
            contactList.add(numberStr);
        }
        cursor.close();
        return contactList;
    }

}
