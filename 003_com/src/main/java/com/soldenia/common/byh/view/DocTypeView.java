/*
 * Callback contract reporting a doctype result as either text or an int code.
 */
package com.soldenia.common.byh.view;

public interface DocTypeView {
    void doctypeSuccess(String msg);
    void doctypeSuccess(int msg);
}
