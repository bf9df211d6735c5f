/*
 * Builds a two-color GradientDrawable from values read once from XML attributes in the
 * constructor, which the setters can change afterwards. The color and orientation setters return
 * this for chaining; the corner setters return void. Each generate call makes a new drawable from
 * the current values, so later setter calls leave drawables already handed out unchanged.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.soldenia.doctor.libdata.R;

/**
 * 渐变背景：起止颜色、方向和四个圆角，先取自 XML 属性（styleable GradientBackground），可再用 set 方法改
 */
public class GradientBackground {
    /**
     * Indexed by the gradientOrientation value: 0 top-bottom, 1 left-right, 2 bottom-left to
     * top-right, 3 top-left to bottom-right.
     */
    private static final GradientDrawable.Orientation[] ORIENTATIONS = {
            GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.Orientation.BL_TR, GradientDrawable.Orientation.TL_BR};

    private int startColor;
    private int endColor;
    private GradientDrawable.Orientation orientation;
    private float topLeft, topRight, bottomRight, bottomLeft;

    public GradientBackground(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientBackground);
        startColor = a.getColor(R.styleable.GradientBackground_gradientStartColor, Color.TRANSPARENT);
        // The end color falls back to the start color, so setting only the start gives a flat
        // fill.
        endColor = a.getColor(R.styleable.GradientBackground_gradientEndColor, startColor);
        // Default 1 gives LEFT_RIGHT; a value outside 0..3 throws ArrayIndexOutOfBoundsException.
        orientation = ORIENTATIONS[a.getInt(R.styleable.GradientBackground_gradientOrientation, 1)];
        float radius = a.getDimension(R.styleable.GradientBackground_gradientRadius, 0);
        // Each corner falls back to gradientRadius, so one attribute rounds all corners and a
        // per-corner attribute overrides only its own corner.
        topLeft = a.getDimension(R.styleable.GradientBackground_gradientRadiusTopLeft, radius);
        topRight = a.getDimension(R.styleable.GradientBackground_gradientRadiusTopRight, radius);
        bottomRight = a.getDimension(R.styleable.GradientBackground_gradientRadiusBottomRight, radius);
        bottomLeft = a.getDimension(R.styleable.GradientBackground_gradientRadiusBottomLeft, radius);
        // Returns the TypedArray to the pool; no attribute can be read from it after this.
        a.recycle();
    }

    public GradientBackground setStartColor(int startColor) {
        this.startColor = startColor;
        return this;
    }

    public GradientBackground setEndColor(int endColor) {
        this.endColor = endColor;
        return this;
    }

    public GradientBackground setOrientation(GradientDrawable.Orientation orientation) {
        this.orientation = orientation;
        return this;
    }

    public void setRadiusCornerTopLeft(float topLeft) {
        this.topLeft = topLeft;
    }

    public void setRadiusCornerTopRight(float topRight) {
        this.topRight = topRight;
    }

    public void setRadiusCornerBottomRight(float bottomRight) {
        this.bottomRight = bottomRight;
    }

    public void setRadiusCornerBottomLeft(float bottomLeft) {
        this.bottomLeft = bottomLeft;
    }

    public GradientDrawable generate() {
        GradientDrawable drawable = new GradientDrawable(orientation, new int[]{startColor, endColor});
        // setCornerRadii takes an x and a y radius per corner in the order top-left, top-right,
        // bottom-right, bottom-left, so each value appears twice for circular corners.
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
        return drawable;
    }
}
