package com.soldenia.doctor.app;

import android.os.Bundle;
import android.widget.TextView;

import com.soldenia.common.R;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;

/**
 * The consultation application page (WorkTableRouter.ORDER_APPLY): shows the expert and the
 * consultation type it is handed ("mExpertEntity", "mOrderType": 4 video, 5 picture and text).
 */
public class OrderApplyFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.order_apply_fragment;
    }

    @Override
    public void init() {
        Bundle args = getArguments();
        ExpertItemEntityV2 expert = (ExpertItemEntityV2) args.getSerializable("mExpertEntity");
        int orderType = args.getInt("mOrderType");
        ((TextView) findViewById(R.id.order_expert)).setText(expert == null ? "" : expert.getName());
        ((TextView) findViewById(R.id.order_type)).setText(orderType == 4 ? getString(R.string.commbyh_shipinhuizhen)
                : orderType == 5 ? getString(R.string.commbyh_tuwenhuizhen) : "");
    }
}
