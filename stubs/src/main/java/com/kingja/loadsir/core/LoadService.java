// Stands in for LoadSir's LoadService (not served): shows one state's layout over the registered
// view (the view hidden meanwhile), or the view itself on success.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.List;

public class LoadService {
    private final View mTarget;
    private final FrameLayout mLayout;
    private final List<Callback> mCallbacks;
    private View mStateView;
    private Class<? extends Callback> mCurrent;

    LoadService(View target, List<Callback> callbacks) {
        mTarget = target;
        mCallbacks = callbacks;
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        mLayout = new FrameLayout(target.getContext());
        mLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(mLayout, index, params);
    }

    /**
     * Runs on the calling thread and re-inflates a state already shown; LoadSir posts to the main
     * thread from other threads and ignores a repeat.
     */
    public void showCallback(Class<? extends Callback> callbackClass) {
        for (Callback callback : mCallbacks) {
            if (callback.getClass() == callbackClass) {
                removeState();
                mStateView = callback.getRootView(mLayout.getContext(), mLayout);
                mLayout.addView(mStateView);
                mTarget.setVisibility(View.INVISIBLE);
                mCurrent = callbackClass;
                return;
            }
        }
        throw new IllegalArgumentException(callbackClass.getName() + " was not added to LoadSir");
    }

    public void showSuccess() {
        removeState();
        mTarget.setVisibility(View.VISIBLE);
        mCurrent = null;
    }

    /** The state shown, or null while the view itself shows. */
    public Class<? extends Callback> getCurrentCallback() {
        // Null after showSuccess, where LoadSir returns SuccessCallback.class.
        return mCurrent;
    }

    private void removeState() {
        if (mStateView != null) {
            mLayout.removeView(mStateView);
            mStateView = null;
        }
    }
}
