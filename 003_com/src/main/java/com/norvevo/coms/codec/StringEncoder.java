package com.norvevo.coms.codec;

/**
 * Encodes a String to a String, as opposed to a
 * more generic Object, as with Encoder
 * <p/>
 * Facilitates transient use of Encoder architecture without casting.
 */
public interface StringEncoder extends Encoder {

    /**
     *  字符串编码
     *
     * @param pString string 要编码的字符串
     * @return 编码后的字符串
     * @throws EncoderException EncoderException
     */
    String encode(String pString) throws EncoderException;
}
