/*
 * Static RSA helpers that use PKCS#1 padding and take keys as Base64 strings: public keys in X.509
 * form and private keys in PKCS#8 form. base64Encrypted encrypts a string's default-charset bytes
 * with a public key and returns Base64 with no line breaks. base64Decrypt takes Base64 ciphertext
 * and decrypts it with a public key. Both print and swallow any exception, so a failure gives an
 * empty result rather than an error.
 */
package com.parking.changsha.httpapi.apiutils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAEncrypt {


    /**
     * RSA公钥加密
     */
    public static String base64Encrypted(String str, String a) {
        // On any failure res stays a zero-length array, so the returned Base64 encodes no bytes.
        byte[] res = new byte[0];
        try {
            PublicKey publicKey = getPublicKey(a);
            res = encrypted(str.getBytes(), publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return android.util.Base64.encodeToString(res, android.util.Base64.NO_WRAP);
    }

    private static byte[] encrypted(byte[] data, PublicKey publicKey) throws Exception{
        // PKCS#1 padding limits the plaintext to the key size in bytes minus 11. A 2048-bit key
        // allows 245 bytes; longer input throws here and the caller catches it.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        //使用公钥加密
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(data);
    }

    /**
     * 根据公钥字符串获取公钥对象
     */
    private static PublicKey getPublicKey(String a) throws Exception {
        // DEFAULT decoding accepts key text that contains line breaks.
        byte[] res = android.util.Base64.decode(a.getBytes(), android.util.Base64.DEFAULT);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(res);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(keySpec);
    }

    /**
     * 根据私钥字符串获取私钥对象
     */
    private static PrivateKey getPrivateKey(String b) throws Exception {
        byte[] res = android.util.Base64.decode(b.getBytes(), android.util.Base64.DEFAULT);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(res);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePrivate(keySpec);
    }

    /**
     * 公钥解密算法
     */
    public static String base64Decrypt(String str, String a) {
        PublicKey publicKey;
        byte[] res = new byte[0];
        try {
            publicKey = getPublicKey(a);
            // The raw Base64 text bytes are passed through unchanged; decrypt decodes them before
            // running the cipher.
            res = decrypt(str.getBytes(), publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The plaintext bytes are decoded with the platform default charset, the same one
        // encryption uses for str.getBytes().
        return new String(res);
    }

    private static byte[] decrypt(byte[] base64Bytes, PublicKey publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, publicKey);
        byte[] bytes = android.util.Base64.decode(base64Bytes, android.util.Base64.NO_WRAP);
        return cipher.doFinal(bytes);
    }

}
