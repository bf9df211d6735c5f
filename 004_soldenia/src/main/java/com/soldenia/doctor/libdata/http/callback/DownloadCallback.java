/*
 * Reports a download's outcome: a file path on success, or an IOException with a message.
 */
package com.soldenia.doctor.libdata.http.callback;

import java.io.IOException;

public interface DownloadCallback {
    void onSucc(String file_path);

    void onFail(IOException exception, String msg);
}
