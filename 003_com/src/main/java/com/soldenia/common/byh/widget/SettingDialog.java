/*
 * A lazily created singleton that shows one text-input AlertDialog at a time. The dialog has a
 * title, an EditText, and two buttons: one dismisses, the other dismisses and passes the entered
 * text to AlertDialogInterface. Dismissing also clears the singleton, so the next getInstance
 * returns a new object.
 */
package com.soldenia.common.byh.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.soldenia.doctor.libdata.R;

public class SettingDialog {

    private static SettingDialog singletonGeneralUtil = null;


    /**
     * Double-checked locking: the synchronized block is entered only while the instance is null,
     * and the second check stops two threads from both creating one.
     */
    public static SettingDialog getInstance() {
        if (singletonGeneralUtil == null) {
            synchronized (SettingDialog.class) {
                if (singletonGeneralUtil == null) {
                    singletonGeneralUtil = new SettingDialog();
                }
            }
        }
        return singletonGeneralUtil;
    }

    public AlertDialog alertDialog = null;

    public SettingDialog showDialogSetting(Context con, final String mTitle, final AlertDialogInterface alertDialogInterface) {

        // Any dialog that is still showing is dismissed before a new one is built, so at most one
        // is shown. This also resets the singleton field.
        if (null != alertDialog && alertDialog.isShowing()) {
            Log.e("dialog error", "null != alertDialog && alertDialog.isShowing()");
            dismissAlertDialog();
        }
        try {
            alertDialog = new AlertDialog.Builder(con).create();
            alertDialog.show();
        } catch (Exception e) {
            Log.e("dialog error", "show dialog error!");
        }
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        // The content view is set after show, because the window's views are replaced with the
        // custom layout once the dialog exists.
        Window window = alertDialog.getWindow();
        // 设置布局
        window.setContentView(R.layout.setting_dialog);
        window.setBackgroundDrawableResource(R.color.transparent);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText in the custom layout bring up the soft
        // keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        TextView btn1 = window.findViewById(R.id.dialog_btn1);
        TextView btn2 = window.findViewById(R.id.dialog_btn2);
        final EditText content_text = window.findViewById(R.id.content_text);
        TextView title = window.findViewById(R.id.title);
        title.setText(mTitle);
        // The hint depends on the title: the title "职务" gets its own hint, and any other title
        // gets the card-number hint.
        if (content_text.getText().toString().isEmpty()) {
            if (mTitle.equals("职务")) {
                content_text.setHint("请填写您的职务");
            } else {
                content_text.setHint("请输入您的学分卡号");
            }
        }
        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dismissAlertDialog();
            }
        });
        // Dismisses first and then reads the EditText, which still holds its text after dismiss.
        btn2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dismissAlertDialog();
                if (null != alertDialogInterface)
                    alertDialogInterface.onRightClickListener(content_text.getText().toString());
            }
        });
        return this;
    }

    public void dismissAlertDialog() {
        // The singleton is cleared even when no dialog is showing; alertDialog is reset only when
        // a showing dialog was dismissed.
        singletonGeneralUtil = null;
        try {
            if (null != alertDialog && alertDialog.isShowing()) {
                alertDialog.dismiss();
                alertDialog = null;
            }
        } catch (Exception e) {
            Log.e("dialog error", e.toString());
        }
    }

    public interface AlertDialogInterface {

        void onRightClickListener(String content);
    }
}
