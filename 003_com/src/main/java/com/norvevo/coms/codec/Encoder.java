package com.norvevo.coms.codec;

/**
 * Encoder定义编码类的接口
 */
public interface Encoder {

    /**
     * 编码数组 
     *
     * @param source 要编码的对象
     * @return 编码后的对象
     * @throws EncoderException 编码过程中发生错误
     */
    Object encode(Object source) throws EncoderException;
}
