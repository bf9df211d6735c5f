/*
 * Checked exception built from a message; it extends Exception directly and is unrelated to
 * DecoderException.
 */
package com.norvevo.coms.codec;

/**
 * 编解码失败
 */
public class EncoderException extends Exception {
    public EncoderException(String message) {
        super(message);
    }
}
