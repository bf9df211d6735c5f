/*
 * RequestManager subclass whose constructor passes Glide, its lifecycle and the request tree node
 * straight to the parent constructor.
 */
package com.soldenia.common.imageloader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Glide 的 RequestManager，由 GeneratedRequestManagerFactory 创建
 */
public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode) {
        super(glide, lifecycle, treeNode);
    }
}
