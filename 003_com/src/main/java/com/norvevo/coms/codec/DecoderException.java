/*
 * Checked exception built from a message, so callers must catch or declare it.
 */
package com.norvevo.coms.codec;

/**
 * 编解码失败
 */
public class DecoderException extends Exception {
    public DecoderException(String message) {
        super(message);
    }
}
