/*
 * Keeps one shared stack of list containers, and getRecyclerView returns the latest one put.
 * putView moves a view it already holds to the top rather than holding it twice. removeView drops
 * a view wherever it sits, so the top falls back to the view put before it.
 */
package com.soldenia.common.widget;

import android.view.ViewGroup;

import java.util.Stack;

/**
 * 当前可见界面的列表容器（界面可见时放入，不可见时移除）
 */
public class RecyclerViewCache {
    private static final RecyclerViewCache instance = new RecyclerViewCache();
    private final Stack<ViewGroup> views = new Stack<>();

    public static RecyclerViewCache getInstance() {
        return instance;
    }

    public void putView(ViewGroup view) {
        if (view != null) {
            views.remove(view);
            views.push(view);
        }
    }

    public void removeView(ViewGroup view) {
        views.remove(view);
    }

    public ViewGroup getRecyclerView() {
        // Null when nothing is held.
        return views.isEmpty() ? null : views.peek();
    }
}
