/*
 * Stores the request name given at construction in a private field.
 */
package com.eltavel.module.onlineoutser.net;

public class NullResponse {
    private String reqName;
    public NullResponse(String reqName) {
        this.reqName = reqName;
    }
}
