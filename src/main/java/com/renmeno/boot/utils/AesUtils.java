/*
 * Encrypts and decrypts text for the network layer, turning strings into Base64 ciphertext and
 * back with one fixed key and IV read from Constants.
 */
package com.renmeno.boot.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求和返回数据的AES加解密（AES/CBC/PKCS5Padding，Base64文本），密钥 Constants.SKEY，向量 Constants.IVPARAMETER
 */
public class AesUtils {

    private static Cipher cipher(int mode) throws Exception {
        // A fresh Cipher per call keeps threads from sharing one, since a Cipher instance holds
        // state between init and doFinal.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKeySpec key = new SecretKeySpec(Constants.SKEY.getBytes(Constants.ENCODINGFORMAT), "AES");
        IvParameterSpec iv = new IvParameterSpec(Constants.IVPARAMETER.getBytes(Constants.ENCODINGFORMAT));
        cipher.init(mode, key, iv);
        return cipher;
    }

    /**
     * 加密
     */
    public static String encrypt(String src) throws Exception {
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE).doFinal(src.getBytes(Constants.ENCODINGFORMAT));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    /**
     * 解密
     */
    public static String decrypt(String src) throws Exception {
        // DEFAULT decoding also accepts input with line breaks; a wrong key or altered text throws
        // from doFinal.
        byte[] decrypted = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(src, Base64.DEFAULT));
        return new String(decrypted, Constants.ENCODINGFORMAT);
    }
}
