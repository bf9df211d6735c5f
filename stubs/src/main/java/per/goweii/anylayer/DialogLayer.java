// Stands in for AnyLayer's DialogLayer (not served): shows a content layout in a dialog window at
// the given gravity over a dimmed background, wires the given clicks, lets the binder fill the
// views, runs the in/out animators, and dismisses.
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

/**
 * Builds a platform Dialog when show is called: inflates the layout, wires the stored clicks by
 * view id, sets gravity and dim, calls the binder, then starts the in animator once layout is
 * done; dismiss closes at once unless an out animator exists. This stub uses a separate Dialog
 * window, unlike AnyLayer, which adds its layers to the activity's decor view.
 */
public class DialogLayer extends Layer {
    private final Context mContext;
    private final SparseArray<OnClickListener> mClicks = new SparseArray<>();
    private int mGravity = Gravity.CENTER;
    private int mLayoutId;
    private float mDimAmount;
    private AnimatorCreator mAnimatorCreator;
    private DataBinder mDataBinder;
    private Dialog mDialog;
    private View mContent;
    private boolean mDismissing;

    DialogLayer(Context context) {
        mContext = context;
    }

    public DialogLayer gravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public DialogLayer contentView(int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    public DialogLayer backgroundDimAmount(float amount) {
        mDimAmount = amount;
        return this;
    }

    public DialogLayer contentAnimator(AnimatorCreator creator) {
        mAnimatorCreator = creator;
        return this;
    }

    public DialogLayer bindData(DataBinder binder) {
        mDataBinder = binder;
        return this;
    }

    public DialogLayer onClick(OnClickListener listener, int... viewIds) {
        for (int id : viewIds) {
            mClicks.put(id, listener);
        }
        return this;
    }

    public DialogLayer onClickToDismiss(int... viewIds) {
        return onClick((layer, v) -> dismiss(), viewIds);
    }

    public void show() {
        mContent = LayoutInflater.from(mContext).inflate(mLayoutId, new FrameLayout(mContext), false);
        for (int i = 0; i < mClicks.size(); i++) {
            OnClickListener listener = mClicks.valueAt(i);
            getView(mClicks.keyAt(i)).setOnClickListener(v -> listener.onClick(this, v));
        }
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mContent);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(mGravity);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(mDimAmount);
        mDialog.show();
        if (mDataBinder != null) {
            mDataBinder.bindData(this);
        }
        if (mAnimatorCreator != null) {
            // After layout, so the animator knows the content's size.
            mContent.post(() -> {
                Animator in = mAnimatorCreator.createInAnimator(mContent);
                if (in != null) {
                    in.start();
                }
            });
        }
    }

    @Override
    public void dismiss() {
        if (mDialog == null || !mDialog.isShowing() || mDismissing) {
            return;
        }
        Animator out = mAnimatorCreator == null ? null : mAnimatorCreator.createOutAnimator(mContent);
        if (out == null) {
            mDialog.dismiss();
            return;
        }
        mDismissing = true;
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mDismissing = false;
                mDialog.dismiss();
            }
        });
        out.start();
    }

    /** Hides the soft keyboard if it is open over this layer. */
    public void removeSoftInput() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mContent.getWindowToken(), 0);
    }

    @Override
    public <V extends View> V getView(int id) {
        return mContent.findViewById(id);
    }
}
