/*
 * Supplies Glide's request manager retriever with a factory whose build method always returns a
 * GlideRequests, so request managers made through it expose that type.
 */
package com.bumptech.glide;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.soldenia.common.imageloader.GlideRequests;

final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  public RequestManager build(
      Glide glide,
      Lifecycle lifecycle,
      RequestManagerTreeNode requestManagerTreeNode) {
    return new GlideRequests(glide, lifecycle, requestManagerTreeNode);
  }
}
