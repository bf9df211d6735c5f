package com.norvevo.coms.codec;

/**
 * Encodes between byte arrays and an object.
 *
 */
public interface BinaryEncoder extends Encoder {

    /**
     * 编码
     *
     * @param source 要编码的数据
     * @return a byte[] containing the encoded data
     * @throws EncoderException 编码过程中发生错误
     */
    byte[] encode(byte[] source) throws EncoderException;
}
