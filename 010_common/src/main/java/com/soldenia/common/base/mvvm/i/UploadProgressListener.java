package com.soldenia.common.base.mvvm.i;

/**
 * Percent done is currentBytes * 100 / totalBytes, e.g. 512 of 2048 gives 25; check that
 * totalBytes is not 0.
 */
public interface UploadProgressListener {
  /**
   * 上传文件进度回调
   *
   * @param currentBytes 当前大小。单位Byte
   * @param totalBytes 总大小。单位Byte
   */
  void onProgress(long currentBytes, long totalBytes);
}
