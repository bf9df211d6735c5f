/*
 * Creates a GlobalModule when constructed and implements checkPatch with an empty body, so calling
 * it has no effect.
 */
package com.soldenia.common.byh.present.impl;

import com.soldenia.common.byh.module.IGlobalModule;
import com.soldenia.common.byh.module.impl.GlobalModule;
import com.soldenia.common.byh.present.IHotFixPresenter;

public class HotFixPresenter implements IHotFixPresenter {
    private IGlobalModule globalModule ;

    public HotFixPresenter() {
        globalModule = new GlobalModule();
    }

    @Override
    public void checkPatch() {

    }
}
