/*
 * Computes an HMAC-SHA256 request signature. The body is MD5-hashed and encoded, joined by
 * newlines with appKey, method and timestamp, signed with the secret key, and the MAC bytes are
 * encoded to form the signature. getSignV2 builds that body from four parameters as sorted,
 * URL-encoded key=value pairs joined by "&" and signs them as a POST. Missing algorithms or
 * encodings are swallowed, so the digest and signature steps return null instead of throwing.
 */
package com.ixvitix.correspond.utils;

import android.os.Build;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignUtils {

  /**
   * One static encoder shared by every call, used for both the MD5 digest and the HMAC bytes.
   */
  private static BASE64Encoder encodeBase64 = new BASE64Encoder();

  /**
   * 参数说明：
   *
   * appKey: AK
   * method: 请求方法
   * contentMd5: Http包体做MD5、BASE64转码后的值
   * timestamp: 时间戳
   */
  public static String appendSignData(String appKey, String method,
      String contentMd5, String timestamp) {
    // Example: "k", "POST", "X", "1" gives "k\nPOST\nX\n1"; a null part is appended as the text
    // "null".
    return new StringBuffer().append(appKey).append("\n")
        .append(method).append("\n")
        .append(contentMd5).append("\n")
        .append(timestamp).toString();
  }

  /**
   * 参数说明：
   *
   * appKey: AK
   * secretKey： SK
   * method: 请求方法
   * content: Http包体
   * timestamp: 时间戳
   *
   */
  public static String calSignature(String appKey, String secretKey,
      String method, String content, String timestamp) {
    // The MD5 result feeds the string to sign, so a null digest becomes the literal "null" in it.
    String md5 = doContentMD5(content);
    String strToSign = appendSignData(appKey, method, md5, timestamp);
    String signature = doSignatureBase64(strToSign, secretKey);
    return signature;
  }
  //BASE64( HMAC-SHA256("appKey" + "\n" + "POST" + "\n" + Base64( MD5("content") ) + "\n" + "timestamp", SK) )
  /**
   * 参数说明 content: 待加密的内容（HttpBody Json）
   *
   */
  public static String doContentMD5(String content) {
    String contentMd5 = null;
    try {
      MessageDigest md = MessageDigest.getInstance("MD5");

      // A null content throws NullPointerException here; it is not caught.
      md.update(content.getBytes("UTF-8"));

      byte[] bytes = md.digest();
      contentMd5 = encodeBase64.encode(bytes);
    } catch (NoSuchAlgorithmException e) {
    } catch (UnsupportedEncodingException e) {
    }
    return contentMd5;
  }

  /**
   * 参数说明
   *
   * strToSign: 待签名的字符串
   * secretKey: SK
   */
  public static String doSignatureBase64(String strToSign, String secretKey) {
    String signature = null;
    try {
      Mac hmacSha256 = Mac.getInstance("HmacSHA256");

      byte[] secretyByte = secretKey.getBytes("UTF-8");
      byte[] dataBytes = strToSign.getBytes("UTF-8");

      // Uses the whole UTF-8 encoding of the secret as the HMAC key.
      SecretKeySpec secretKeySpec = new SecretKeySpec(secretyByte, 0, secretyByte.length, "HmacSHA256");
      hmacSha256.init(secretKeySpec);

      byte[] doFinalBytes = hmacSha256.doFinal(dataBytes);
      signature = encodeBase64.encode(doFinalBytes);
    } catch (NoSuchAlgorithmException e) {
    } catch (UnsupportedEncodingException e) {
    } catch (InvalidKeyException e) {
    }
    return signature;
  }

  public static String getSignV2(String appKey,String requestId,String source,String timestamp,String secretKey) throws UnsupportedEncodingException {
    Map<String,String> params = new HashMap<>();
    params.put("appKey",appKey);
    params.put("requestId",requestId);
    params.put("source",source);
    params.put("timestamp",timestamp);
    List<String> pList = new ArrayList<>();
    for (String s : params.keySet()) {
      String fv = params.get(s);
      // Any null value makes the whole result an empty string rather than a signature.
      if(fv == null){
        return "";
      }else{
        // Only values are URL-encoded (a space becomes "+"); keys are used as written.
        fv = URLEncoder.encode(fv, "UTF-8");
      }
      pList.add(s + "=" + fv);
    }
    // The four keys start with different letters, so sorting the pairs always gives appKey,
    // requestId, source, timestamp, whatever order the HashMap iterated in.
    Collections.sort(pList);
    String body = null;
    // Both branches give the same string; String.join exists only from API 26.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // For example: "appKey=a&requestId=r1&source=app&timestamp=1". This string is the content
      // that gets MD5-hashed.
      body = String.join("&", pList);
    } else {
      body = TextUtils.join("&", pList);
    }
    // The method is fixed to "POST", and timestamp appears both inside the body and in the string
    // to sign.
    String method = "POST";
    return calSignature(appKey, secretKey, method, body, timestamp);

  }
}
