/*
 * Immutable holder for four dialog strings: title, content, cancel label and confirm label, all
 * fixed in the constructor and exposed by getters.
 */
package com.soldenia.common.byh.util;

/**
 * DialogUtils 确认框的文案；标题或取消按钮为 "-1" 时不显示
 */
public class DialogModel {
    private final String dialongTitle;
    private final String dialogContent;
    private final String dialogCancel;
    private final String dialogSure;

    /**
     * Arguments are stored as given, with no null or empty checks.
     */
    public DialogModel(String dialongTitle, String dialogContent, String dialogCancel, String dialogSure) {
        this.dialongTitle = dialongTitle;
        this.dialogContent = dialogContent;
        this.dialogCancel = dialogCancel;
        this.dialogSure = dialogSure;
    }

    public String getDialongTitle() {
        return dialongTitle;
    }

    public String getDialogContent() {
        return dialogContent;
    }

    public String getDialogCancel() {
        return dialogCancel;
    }

    public String getDialogSure() {
        return dialogSure;
    }
}
