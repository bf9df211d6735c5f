/*
 * Callback interface with one success and one failure method, neither taking arguments.
 */
package com.jalrevo;

public interface PermissionListener {

    void onSuccess();

    void onFail();
}
