/*
 * Maps an int account status to one callback on the VerStatusManager registered beforehand.
 * registerStatus must run before dispatchStatus, and a later registration replaces the earlier
 * one.
 */
package com.soldenia.common.byh.event;

public class ClickDispatchStatus implements DispatchVerStatus {
    private VerStatusManager mVerStatusManager;

    @Override
    public void registerStatus(VerStatusManager verStatusManager) {
        mVerStatusManager = verStatusManager;
    }

    @Override
    public void dispatchStatus(int status) {
        // With no manager registered, the status is dropped without any callback or error.
        if (mVerStatusManager == null) {
            return;
        }
        // Each status from -1 to 9 calls exactly one manager method. For example, 3 calls
        // verAuthIng and 9 calls verAuthAgain.
        switch (status) {
            case -1:
                mVerStatusManager.verUnAuth();
                break;
            case 0:
                mVerStatusManager.verNoRegister();
                break;
            case 1:
                mVerStatusManager.verNoPersonInfo();
                break;
            case 2:
                mVerStatusManager.verNoAuthInfo();
                break;
            case 3:
                mVerStatusManager.verAuthIng();
                break;
            case 4:
                mVerStatusManager.verAuthFailed();
                break;
            case 5:
                mVerStatusManager.verEnabled();
                break;
            case 6:
                mVerStatusManager.verDisAbled();
                break;
            // Two codes share one handler: 7 and 21554 both call verNoExit.
            case 7:
            case 21554:
                mVerStatusManager.verNoExit();
                break;
            case 8:
                mVerStatusManager.verNoSetPwd();
                break;
            case 9:
                mVerStatusManager.verAuthAgain();
                break;
            // Any value not listed falls through to verEnabled. No case reaches verUnUsed.
            default:
                //未知状态按正常状态处理
                mVerStatusManager.verEnabled();
                break;
        }

    }
}
