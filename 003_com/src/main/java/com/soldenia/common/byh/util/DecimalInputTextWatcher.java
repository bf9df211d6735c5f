/*
 * Normalises decimal text after each edit, and all the work happens in afterTextChanged. The other
 * two TextWatcher callbacks are empty, and the digits limit from the constructor is the only
 * state.
 */
package com.soldenia.common.byh.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 小数输入：去掉多余的前导 0，"." 开头补成 "0."，小数位最多 digits 位
 */
public class DecimalInputTextWatcher implements TextWatcher {
    public enum Type {
        decimal
    }

    private final int digits;

    public DecimalInputTextWatcher(Type type, int digits) {
        this.digits = digits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text.startsWith(".") ? "0" + text : text;
        // Drops leading zeros unless the next char is '.': "007.5" becomes "7.5", "00" becomes
        // "0", and "0.5" stays.
        while (fixed.length() > 1 && fixed.charAt(0) == '0' && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        int dot = fixed.indexOf('.');
        if (dot >= 0) {
            // Removes extra dots and cuts the fraction to digits chars; with digits 2, "1.2.345"
            // gives fraction "2345" and becomes "1.23".
            String fraction = fixed.substring(dot + 1).replace(".", "");
            fixed = fixed.substring(0, dot + 1) + fraction.substring(0, Math.min(digits, fraction.length()));
        }
        // Writes back only on a change; replace fires this watcher again, and that second pass
        // finds the text already normal, which ends the loop.
        if (!fixed.equals(text)) {
            s.replace(0, s.length(), fixed);
        }
    }
}
