/*
 * LoadSir state whose view is inflated from the commbyh_by_state_timeout layout resource.
 */
package com.soldenia.common.byh.inter.statecallback;

import com.soldenia.doctor.libdata.R;
import com.kingja.loadsir.callback.Callback;

public class TimeOutCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.commbyh_by_state_timeout;
    }
}
