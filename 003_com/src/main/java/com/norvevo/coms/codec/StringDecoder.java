/*
 * Declares a String-to-String decode overload beside the generic Object decode.
 */
package com.norvevo.coms.codec;

/**
 * 解码器
 */
public interface StringDecoder extends Decoder
{
    String decode(String source) throws DecoderException;
}
