/*
 * Signature pad that collects touch points into one Path and draws it as a black, round-capped
 * stroke. Strokes accumulate until clear resets the path and the signed flag. saveBitmap renders
 * the same path onto a white bitmap and writes it as a PNG.
 */
package com.soldenia.widget.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名板：手指画出的笔迹可清空，或保存为 PNG 文件
 */
public class LinePathView extends View {
    private final Path mPath = new Path();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mTouched = false;

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is three density-independent pixels wide, so at density 2.0 it is 6 pixels.
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each finger-down starts a new stroke with no connecting line. Only a move marks
                // the pad as signed, so a tap alone leaves getTouched false.
                mPath.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                mPath.lineTo(event.getX(), event.getY());
                mTouched = true;
                break;
            default:
                break;
        }
        invalidate();
        // Returning true keeps the following move and up events coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }

    /**
     * 是否已签名
     */
    public boolean getTouched() {
        return mTouched;
    }

    public void clear() {
        mPath.reset();
        mTouched = false;
        invalidate();
    }

    /**
     * 把签名（白底）存为应用文件目录下的 path，返回文件的绝对路径；写入失败返回 null
     */
    public String saveBitmap(String path) {
        // Needs a laid-out view: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(mPath, mPaint);
        File file = new File(getContext().getFilesDir(), path);
        // The file lies under the app files directory, so its parent is never null; mkdirs creates
        // any sub-folders named in path.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file.getAbsolutePath() : null;
        } catch (IOException e) {
            return null;
        } finally {
            // The bitmap is recycled whether compression succeeds, fails or throws.
            bitmap.recycle();
        }
    }
}
