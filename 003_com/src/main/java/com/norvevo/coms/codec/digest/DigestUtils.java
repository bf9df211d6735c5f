/*
 * Hashes the UTF-8 bytes of a text with MD5 and renders the 16-byte digest as hex.
 */
package com.norvevo.coms.codec.digest;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要计算
 */
public class DigestUtils {
    /**
     * UTF-8 文本的 MD5，32 位小写十六进制
     */
    public static String md5Hex(String data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x prints each byte unsigned and zero-padded, so 0x0f gives "0f" and -1 gives
                // "ff", for exactly 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must offer MD5, so this branch is not expected; it is rethrown
            // unchecked to keep the signature free of checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
