/*
 * Lets a provider take a HttpLoadCallback; EndConsuProvider extends this contract.
 */
package com.soldenia.common.byh.service;

import com.soldenia.common.byh.event.HttpLoadCallback;

public interface BaseHttpLoadProvider {
    void registerHttpLoad(HttpLoadCallback httpLoadCallback);
}
