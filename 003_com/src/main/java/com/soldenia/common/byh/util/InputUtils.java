/*
 * Attaches a decimal-type DecimalInputTextWatcher to an EditText; the one-argument overload passes
 * 4 as the watcher's second argument.
 */
package com.soldenia.common.byh.util;

import android.widget.EditText;

/**
 * @功能描述: 输入控制
 */
public class InputUtils {

    public static void noZero(EditText editText,int isProxy) {
        editText.addTextChangedListener(new DecimalInputTextWatcher(DecimalInputTextWatcher.Type.decimal,isProxy));
    }

    public static void noZero(EditText editText) {
        editText.addTextChangedListener(new DecimalInputTextWatcher(DecimalInputTextWatcher.Type.decimal,4));
    }
}
