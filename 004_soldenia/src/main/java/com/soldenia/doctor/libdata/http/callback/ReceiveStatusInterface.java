/*
 * Declares one no-argument callback for implementers to supply.
 */
package com.soldenia.doctor.libdata.http.callback;

public interface ReceiveStatusInterface {
    void receiveStatus();
}
