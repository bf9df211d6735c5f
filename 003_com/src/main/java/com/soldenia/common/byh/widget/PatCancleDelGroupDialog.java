/*
 * A bottom confirmation dialog with a confirm button and a cancel button. The confirm button
 * notifies the listener, if one is set, and dismisses the dialog. The message and button label can
 * be supplied through the three-argument constructor.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soldenia.doctor.libdata.R;
import com.soldenia.widget.common.BottomDialog;

import org.jetbrains.annotations.NotNull;

public class PatCancleDelGroupDialog extends BottomDialog {

    private String mMsg = null;
    private String mBtnName = null;

    private OnCancelDelListener onCancelDelListener;

    /**
     * Assigns the message and button name before calling initView, so the view reads the values
     * that were passed in. The one-argument constructor makes no such call here.
     */
    public PatCancleDelGroupDialog(@NotNull Context context, String msg, String onBtnName) {
        super(context);
        mMsg = msg;
        mBtnName = onBtnName;
        initView();
    }

    public PatCancleDelGroupDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_delpatgroup_dialog;
    }


    public void setOnCancelDelListener(OnCancelDelListener onCancelDelListener) {
        this.onCancelDelListener = onCancelDelListener;
    }

    protected void initView() {
        TextView msgTextView = findViewById(R.id.msg_desc);
        TextView mNameBtnView = findViewById(R.id.delete_group_btn);
        // Both texts are applied only when a button name is present; for example, a null or empty
        // name leaves the layout's default message and label.
        if (!TextUtils.isEmpty(mBtnName)) {
            msgTextView.setText(mMsg);
            mNameBtnView.setText(mBtnName);
        }
        // The listener is notified before dismiss, so it runs while the dialog is still open.
        findViewById(R.id.delete_group_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCancelDelListener != null) {
                    onCancelDelListener.onClickCancelDel();
                }
                dismiss();
            }
        });
        findViewById(R.id.mCancelBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public interface OnCancelDelListener {
        void onClickCancelDel();
    }
}
