// Stand-in for SmartRefreshLayout 1.0.x's RefreshFooter: the view shown below the content while
// pulling up and loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** Told when loading starts (true) and ends (false). */
    void onLoading(boolean loading);
}
