/*
 * Produces SM2-with-SM3 signatures through the Bouncy Castle provider. The private key arrives as
 * Base64 PKCS#8 text, the content is signed as UTF-8 bytes, and the signature is returned as
 * Base64 text without line breaks.
 */
package com.parking.changsha.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

import org.bouncycastle.asn1.gm.GMObjectIdentifiers;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class SignUtils {

  public static byte[] base64Decode(String text) {
    try {
      // Returns null on malformed input, which then makes key loading in loadPrivateKey fail.
      return Base64.decode(text.getBytes(), Base64.NO_WRAP);
    } catch (Exception e) {
      return null;
    }
  }
  public static byte[] base64Encode(byte[] encodeByte) {
    return Base64.encode(encodeByte, Base64.NO_WRAP);
  }

  private static PrivateKey loadPrivateKey(String privateKeyString) throws Exception {
    // SM2 keys are elliptic-curve keys, so the generic EC KeyFactory parses them.
    KeyFactory keyFactory = KeyFactory.getInstance("EC", new BouncyCastleProvider());
    PKCS8EncodedKeySpec encodedKeySpec = new PKCS8EncodedKeySpec(base64Decode(privateKeyString));
    PrivateKey privateKey = keyFactory.generatePrivate(encodedKeySpec);
    return privateKey;
  }

  /**
   * Looks up the algorithm by its OID string, which the Bouncy Castle provider maps to SM2 signing
   * over an SM3 digest.
   */
  public static Signature createSm2Signature() throws NoSuchAlgorithmException {
    // sm2签名算法
    return Signature.getInstance(GMObjectIdentifiers.sm2sign_with_sm3.toString(), new BouncyCastleProvider());
  }

  public static String signSm2(String content, String privateKeyString) throws Exception {
    Signature signature = createSm2Signature();
    signature.initSign(loadPrivateKey(privateKeyString));
    signature.update(content.getBytes(StandardCharsets.UTF_8));
    byte[] sign = signature.sign();
    // Base64 output is pure ASCII, so reading it as ISO-8859-1 gives the same text as any
    // ASCII-compatible charset.
    return new String(base64Encode(sign), StandardCharsets.ISO_8859_1);
  }
}
