/*
 * An edit text for an 18-character identity card number. It accepts only digits and x or X, and
 * checks the text with RegexUtils.isIDCard18 on every change. While the field is focused and the
 * text does not pass, it draws a red outline around the input area. toString returns the text with
 * any lowercase x in upper case.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.RegexUtils;

public class IdCardInputView extends AppCompatEditText {
    public IdCardInputView(Context context) {
        super(context);
    }

    public IdCardInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IdCardInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts false, so a focused empty field already shows the outline.
     */
    boolean isVerify = false;
    Paint paint = new Paint();
    Rect rect = new Rect();

    private void initPaint() {
        paint.setColor(Color.RED);
        // An alpha of 180 out of 255 leaves the stroke about 70 percent opaque.
        paint.setAlpha(180);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setAntiAlias(true);
        // Posted so it runs after layout, when the measured sizes are known. The box is the padded
        // content area grown by 10 px on each side, and it is not recomputed if the size changes
        // later.
        post(() -> rect = new Rect(getPaddingLeft() - 10, getPaddingTop() - 10
                , getMeasuredWidth() - getPaddingEnd() + 10, getMeasuredHeight() - getPaddingBottom() + 10));
    }

    @Override
    protected void onFinishInflate() {
        // Setup happens only here, so the digit filter, the validation and the outline apply only
        // when the view is inflated from XML.
        super.onFinishInflate();
        initPaint();
        setKeyListener(DigitsKeyListener.getInstance("0123456789xX"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isVerify = RegexUtils.isIDCard18(s);
                invalidate();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isVerify && hasFocus()) {
            canvas.drawRect(rect, paint);
        }
    }

    @Override
    public String toString() {
        // Example: text ending in x is returned ending in X.
        if (getText() == null) {
            return "";
        }
        return getText().toString().replace("x", "X");
    }

    public boolean isVerify() {
        return isVerify;
    }
}
