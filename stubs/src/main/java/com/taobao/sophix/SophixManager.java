// Stands in for the Sophix hot-fix SDK's SophixManager (not served): a plain stand-in, as there is
// no patch service here; a query only logs that it was asked.
package com.taobao.sophix;

import android.util.Log;

public class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
        Log.i("SophixManager", "queryAndLoadNewPatch: no patch service, nothing loaded");
    }
}
