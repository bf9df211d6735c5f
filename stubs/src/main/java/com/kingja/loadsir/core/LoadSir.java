// Stands in for LoadSir (not served): knows the state callbacks and registers a view to show them over.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private final List<Callback> mCallbacks;

    private LoadSir(List<Callback> callbacks) {
        mCallbacks = callbacks;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Puts target (which must have a parent) in a frame where the states are shown over it. */
    public LoadService register(View target) {
        return new LoadService(target, mCallbacks);
    }

    public static class Builder {
        private final List<Callback> mCallbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            mCallbacks.add(callback);
            return this;
        }

        public LoadSir build() {
            return new LoadSir(mCallbacks);
        }
    }
}
