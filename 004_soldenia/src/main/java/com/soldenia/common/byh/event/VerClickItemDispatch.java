/*
 * Base for item-click dispatchers. Subclasses implement registerDispatch, and dispatchStatus
 * stores the listener. onItemClickOk, called by ClickItemStatusManager, forwards to that listener
 * when one is set.
 */
package com.soldenia.common.byh.event;

import android.content.Context;

public abstract class VerClickItemDispatch {
    private OnVerItemClickListener onVerItemClickListener;

    public abstract void registerDispatch (Context context);
    public void dispatchStatus(boolean isVertify, OnVerItemClickListener onVerItemClickListener) {
        this.onVerItemClickListener = onVerItemClickListener;
    }

    public void onItemClickOk() {
        if(onVerItemClickListener!=null){
            onVerItemClickListener.onItemClickOk();
        }
    }

    public interface OnVerItemClickListener {
        void onItemClickOk();
    }
}
