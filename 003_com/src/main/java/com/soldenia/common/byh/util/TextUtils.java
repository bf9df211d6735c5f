package com.soldenia.common.byh.util;

import androidx.annotation.Nullable;

/**
 * @功能描述: 重写TextUtils增加非空判断
 */
public class TextUtils {

    /**
     * Returns true if the string is null, 0-length or equal to "null".
     *
     * @param str
     *            the string to be examined
     * @return true if str is null, zero length or "null"
     */
    public static boolean isEmpty(@Nullable String str) {
        // Unlike the framework method, the literal string "null" also counts as empty.
        return str == null || android.text.TextUtils.equals(str, "null") || str.length() == 0;
    }
}
