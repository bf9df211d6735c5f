/*
 * Turns a text view into a tap-to-call label unless the isCall attribute is false. It colors the
 * text and puts a 15 dp call icon at its right. On tap it asks for the CALL_PHONE permission and,
 * once that is granted, dials the view's current text.
 */
package com.soldenia.common.byh.widget;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.soldenia.doctor.libdata.R;
import com.soldenia.util.common.DisplayUtil;

/**
 * 文案右侧带一个拨打电话的图标
 * 点击调拨打电话
 */
public class CallPhoneText extends AppCompatTextView {
    public CallPhoneText(Context context) {
        super(context);
        init(null);
    }

    public CallPhoneText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CallPhoneText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @SuppressLint("WrongConstant")
    private void init(AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, isCall keeps its default of true.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CallPhoneText);
        boolean isCall = typedArray.getBoolean(R.styleable.CallPhoneText_isCall, true);
        typedArray.recycle();
        if (!isCall) {
            return;
        }
        setTextColor(Color.parseColor("#3576E0"));
        Drawable drawable = getResources().getDrawable(R.drawable.icon_call);
        int r = DisplayUtil.dip2px(getContext(), 15);
        // setCompoundDrawables draws the icon with the bounds set here, so it must be sized first;
        // r is 15 dp converted to pixels.
        drawable.setBounds(0, 0, r, r);
        setCompoundDrawables(null, null, drawable, null);
        setOnClickListener(v -> {
            PermissionUtils.permission(Manifest.permission.CALL_PHONE).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // Dials whatever text is shown at tap time, not the text present at init.
                    PhoneUtils.call(getText().toString());
                }

                @Override
                public void onDenied() {

                }
            }).request();
        });

    }
}
