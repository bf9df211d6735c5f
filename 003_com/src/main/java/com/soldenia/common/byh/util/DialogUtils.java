/*
 * Builds and shows a custom confirm dialog from a DialogModel, centered and sized to 90% of the
 * screen width, and routes its two buttons to a CustomDialogCallBack.
 */
package com.soldenia.common.byh.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.soldenia.doctor.libdata.R;

/**
 * @功能描述: Dialog
 */
public class DialogUtils {

    public static AlertDialog create(Activity mContext, DialogModel dialogModel, CustomDialogCallBack customDialogCallBack) {
        AlertDialog alertDialog = new AlertDialog.Builder(mContext, R.style.worktab_AlertDialogStyle).create();
        View rootView = View.inflate(mContext, R.layout.dialog_custom, null);
        Window dialogWindow = alertDialog.getWindow();

        WindowManager m = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Example: on a 1080-pixel-wide display the dialog is 972 pixels wide.
        p.width = (int) (d.getWidth() * 0.9);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);

        TextView tipsContent = rootView.findViewById(R.id.tips_content);
        TextView tipsTitle = rootView.findViewById(R.id.tips_title);
        TextView mOkBtnView = rootView.findViewById(R.id.mOkBtnView);
        TextView mSignView = rootView.findViewById(R.id.mSignView);
        View mView = rootView.findViewById(R.id.mView);
        tipsContent.setHighlightColor(Color.TRANSPARENT);
        tipsContent.setText(dialogModel.getDialogContent());
        tipsTitle.setText(dialogModel.getDialongTitle());
        mSignView.setText(dialogModel.getDialogCancel());
        mOkBtnView.setText(dialogModel.getDialogSure());
        // A title of "-1" hides the title view; the title and cancel texts must be non-null,
        // because equals is called on them.
        if (dialogModel.getDialongTitle().equals("-1")) {
            tipsTitle.setVisibility(View.GONE);
        }
        // Hiding the cancel button also hides mView, which leaves only the confirm button.
        if (dialogModel.getDialogCancel().equals("-1")) {
            mSignView.setVisibility(View.GONE);
            mView.setVisibility(View.GONE);
        }
        // Each button dismisses the dialog before calling back; confirm always passes an empty
        // string to commit.
        mSignView.setOnClickListener((View v1) -> {
            alertDialog.dismiss();
            customDialogCallBack.cancel();
        });

        mOkBtnView.setOnClickListener((View v12) -> {
            alertDialog.dismiss();
            customDialogCallBack.commit("");
        });

        // Touches outside the dialog do not dismiss it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setView(rootView);
        alertDialog.show();
        // The width is applied after show() so that the window layout the dialog sets up when
        // shown does not replace it.
        dialogWindow.setAttributes(p);

        return alertDialog;
    }
}
