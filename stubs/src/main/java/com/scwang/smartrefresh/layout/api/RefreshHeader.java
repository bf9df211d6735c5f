// Stand-in for SmartRefreshLayout 1.0.x's RefreshHeader: the view shown above the content while
// pulling down and refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    /** Told when refreshing starts (true) and ends (false). */
    void onRefreshing(boolean refreshing);
}
