/*
 * Builder that turns a numeric code into a string resource: code 2 picks the advisory resource and
 * any other code picks the other one. A resource left unset at -1 falls back to
 * android.R.string.ok.
 */
package com.eltavel.module.onlineoutser.im.utils;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.StringUtils;

@Deprecated
public class StringMap {

    @StringRes
    private int advisoryStringRes = -1;
    @StringRes
    private int otherStringRes = -1;


    public static StringMap create() {
        return new StringMap();
    }

    public static boolean isInterCode(int code) {
        return code == 2;
    }

    public StringMap addAdvisoryString(@StringRes Integer resInt) {
        this.advisoryStringRes = resInt;
        return this;
    }

    public StringMap addOtherString(@StringRes Integer resInt) {
        this.otherStringRes = resInt;
        return this;
    }

    /**
     * Example: create().addAdvisoryString(r).build(2) returns r's text, while build(5) with no
     * other string set returns the ok text.
     */
    public String build(int code) {
        if (code == 2) {
            return StringUtils.getString(advisoryStringRes == -1 ? android.R.string.ok : advisoryStringRes);
        }
        return StringUtils.getString(otherStringRes == -1 ? android.R.string.ok : otherStringRes);
    }

}
