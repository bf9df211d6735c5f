/*
 * A LinearLayout whose background is a gradient drawable produced by a GradientBackground built
 * from the XML attributes. The setters only change that configuration. The drawable becomes the
 * background only in setBackground(), which onLayout calls after every layout pass, so changes
 * show up at the next layout or at an explicit setBackground() call. Every constructor requires
 * attrs, so there is no way to create the view in code from a Context alone.
 */
package com.soldenia.common.byh.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class GradientLinearLayout extends LinearLayout {

    /**
     * Public so callers can configure it directly; any change still needs a layout pass or a
     * setBackground() call to reach the screen.
     */
    public GradientBackground gradientBackground;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GradientLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        gradientBackground = new GradientBackground(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public GradientLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gradientBackground = new GradientBackground(context, attrs);
    }

    public GradientLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gradientBackground = new GradientBackground(context, attrs);
    }


    /**
     * Sets both colors and the gradient direction in one chained call. Like the single setters, it
     * does not apply the result as the background.
     */
    public void setGradientBackgroundConfig(int startColor, int endColor, GradientDrawable.Orientation orientation) {
        gradientBackground.setStartColor(startColor)
                .setEndColor(endColor)
                .setOrientation(orientation)
                .generate();
    }

    /**
     * 设置渐变背景的开始渐变的颜色
     *
     * @param startColor
     * @return
     */
    public GradientLinearLayout setStartColor(int startColor) {
        gradientBackground.setStartColor(startColor).generate();
        return this;
    }

    /**
     * 设置渐变背景的结束渐变的颜色
     *
     * @param endColor
     * @return
     */
    public GradientLinearLayout setEndColor(int endColor) {
        gradientBackground.setEndColor(endColor).generate();
        return this;
    }

    /**
     * 设置渐变背景左上角圆角
     *
     * @param topLeft
     * @return
     */
    public GradientLinearLayout setRadiusCornerTopLeft(float topLeft) {
        // Unlike the color and orientation setters, the corner setters do not call generate()
        // here; setBackground() calls it on the next layout.
        gradientBackground.setRadiusCornerTopLeft(topLeft);
        return this;
    }

    /**
     * 设置渐变背景右上角圆角
     *
     * @param topRight
     * @return
     */
    public GradientLinearLayout setRadiusCornerTopRight(float topRight) {
        gradientBackground.setRadiusCornerTopRight(topRight);
        return this;
    }

    /**
     * 设置渐变背景右下角圆角
     *
     * @param bottomRight
     * @return
     */
    public GradientLinearLayout setRadiusCornerBottomRight(float bottomRight) {
        gradientBackground.setRadiusCornerBottomRight(bottomRight);
        return this;
    }

    /**
     * 设置渐变背景左下角圆角
     *
     * @param bottomLeft
     * @return
     */
    public GradientLinearLayout setRadiusCornerBottomLeft(float bottomLeft) {
        gradientBackground.setRadiusCornerBottomLeft(bottomLeft);
        return this;
    }

    /**
     * 设置渐变方向
     *
     * @param orientation
     * @return
     */
    public GradientLinearLayout setOrientation(GradientDrawable.Orientation orientation) {
        // Overloads rather than overrides LinearLayout.setOrientation(int). It sets the gradient
        // direction and leaves the direction in which children are laid out unchanged.
        gradientBackground.setOrientation(orientation).generate();
        return this;
    }

    /**
     * Reapplies the background after each layout, so the drawable is regenerated on every pass.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        setBackground();
    }

    public void setBackground() {
        GradientDrawable bg = gradientBackground.generate();
        // setBackground(Drawable) exists from API 16; older releases fall back to
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(bg);
        } else {
            setBackgroundDrawable(bg);
        }
    }
}
