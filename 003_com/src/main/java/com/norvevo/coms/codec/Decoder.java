package com.norvevo.coms.codec;

/**
 * Decoder定义解码的类的接口
 */
public interface Decoder {
    
    /**
     * 解码数据
     *
     * @param source 解码的对象
     * @return 解码后的对象
     * @throws DecoderException 解码过程中发生错误
     */
    Object decode(Object source) throws DecoderException;
}
