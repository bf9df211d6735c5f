/*
 * ARouter service that keeps a video-call flag and sets the caller's name and avatar.
 */
package com.soldenia.common.byh.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ICallVideoProvider extends IProvider {

    void setIsVideoing(boolean isVideo);

    boolean isVideoing();

    void setCallHeaderName(String userName,String headImg);
}
