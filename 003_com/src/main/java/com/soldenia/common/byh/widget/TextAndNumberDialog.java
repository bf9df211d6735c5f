/*
 * Shows a single-field text input dialog through a lazily created shared instance.
 * showDialogSetting first dismisses any dialog it still shows, then creates and shows a new
 * non-cancelable AlertDialog. It fills that dialog's custom layout with the given title and a hint
 * chosen from that title, and wires two buttons. The left button only closes the dialog; the right
 * one closes it and hands the typed text to the AlertDialogInterface callback. dismissAlertDialog
 * also drops the shared instance, so the next getInstance call builds a fresh one.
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

/**
 * 输入框弹框
 */
public class TextAndNumberDialog {
    private static TextAndNumberDialog singletonGeneralUtil = null;
    public AlertDialog alertDialog = null;//全局dialog，保证只有一个


    /**
     * Creates the instance on first use; the second null check inside the class lock covers a
     * thread that waited while another created it.
     */
    public static TextAndNumberDialog getInstance() {
        if (singletonGeneralUtil == null) {
            synchronized (TextAndNumberDialog.class) {
                if (singletonGeneralUtil == null) {
                    singletonGeneralUtil = new TextAndNumberDialog();
                }
            }
        }
        return singletonGeneralUtil;
    }

    /**
     * 设置弹框
     */
    public TextAndNumberDialog showDialogSetting(final Context con,
                                         String mTitle,
                                         AlertDialogInterface alertDialogInterface) {
        //弹出前要先移除所有的弹出框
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
        // The custom layout is set into the window after show(), replacing the default AlertDialog
        // content.
        Window window = alertDialog.getWindow();

        window.setContentView(R.layout.setting_dialog_text_number);
        window.setBackgroundDrawableResource(R.color.transparent);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText in a plain AlertDialog bring up the
        // soft keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        final TextView btn1 = (TextView) window
                .findViewById(R.id.dialog_btn1);
        final TextView btn2 = (TextView) window
                .findViewById(R.id.dialog_btn2);
        EditText content_text = (EditText) window.findViewById(R.id.content_text);
        TextView title = (TextView) window.findViewById(R.id.title);
        title.setText(mTitle);
        // The field is fresh from the layout here. The "职务" title gets the job-title hint, and any
        // other title gets the credit-card-number hint.
        if (content_text.getText().toString().isEmpty()) {
            if (mTitle.equals("职务")) {
                content_text.setHint("请填写您的职务");
            } else
                content_text.setHint("请输入您的学分卡号");

        }


        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismissAlertDialog();
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Dismissing first is fine, because content_text was captured earlier and still
                // holds the typed text.
                dismissAlertDialog();
                if (null != alertDialogInterface) {
                    alertDialogInterface.onRightClickListener(content_text.getText().toString());
                }
            }
        });
        return this;
    }

    /**
     * 移除全局dialog
     */
    public void dismissAlertDialog() {
        // The shared instance is cleared even when no dialog is showing, while alertDialog is
        // reset only when a showing dialog was dismissed.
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


    /**
     * 弹框按钮的点击方法回调
     */
    public interface AlertDialogInterface {
        void onRightClickListener(String content);
    }


}
