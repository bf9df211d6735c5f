/*
 * Base for dialogs shown at the bottom of the screen. The constructor inflates the subclass layout
 * and lets the subclass bind its views. onStart then pins the window to the bottom at full width
 * and content height.
 */
package com.soldenia.widget.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.soldenia.common.R;

/**
 * 底部弹出的对话框：构造时加载 getLayoutId() 并调用 initView()，显示时贴底、铺满宽度
 */
public abstract class BottomDialog extends Dialog {
    protected Context mContext;
    protected View mRootView;

    public BottomDialog(@NonNull Context context) {
        super(context, R.style.commbyh_BottomDialog);
        mContext = context;
        // getLayoutId and initView run inside this constructor, before the subclass's own field
        // initializers, so they must not rely on subclass fields.
        mRootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(mRootView);
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(View root, int id) {
        return (T) root.findViewById(id);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
