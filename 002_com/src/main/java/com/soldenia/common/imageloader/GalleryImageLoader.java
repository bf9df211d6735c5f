package com.soldenia.common.imageloader;

/**
 * GalleryFinal 的图片加载器（ImageBoxView 初始化相册时传入）
 */
public class GalleryImageLoader implements cn.finalteam.galleryfinal.ImageLoader {
}
