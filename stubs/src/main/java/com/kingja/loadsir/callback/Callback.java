// Stands in for LoadSir's Callback (not served): one state (loading, empty, error...) whose layout
// LoadService shows over the registered view.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {
    /** The state's layout. */
    protected abstract int onCreateView();

    public View getRootView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(onCreateView(), parent, false);
    }
}
