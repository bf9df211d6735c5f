/*
 * Contract: register a VerStatusManager, then dispatch int statuses to it.
 */
package com.soldenia.common.byh.event;

public interface DispatchVerStatus {
    void registerStatus(VerStatusManager verStatusManager);
    void dispatchStatus(int status);
}
