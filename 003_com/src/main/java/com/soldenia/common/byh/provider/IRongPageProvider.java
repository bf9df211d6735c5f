/*
 * ARouter service that opens chat pages: a normal IM page, or a consultation page with target icon
 * and state.
 */
package com.soldenia.common.byh.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IRongPageProvider extends IProvider {


    void startTencNormalImPage(String titleS,String targetId,
                               String icon, int consultationNum);

    void startRongConsuPage(String name, String targetId,
                            String icon, String targetIcon, Integer state, int consultationNum);
}
