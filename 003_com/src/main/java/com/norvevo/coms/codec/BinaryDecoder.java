package com.norvevo.coms.codec;

/**
 * Decodes between byte arrays and an object.
 *
 */
public interface BinaryDecoder extends Decoder {

    /**
     * 解码
     *
     * @param source 解码的byte数组
     * @return 返回源数组解码后的byte数组
     * @throws DecoderException 如果发生错误
     */
    byte[] decode(byte[] source) throws DecoderException;
}
