/*
 * Spring bean that converts between UTF-8 text and standard Base64, first removing the "data="
 * marker from incoming form-style payloads.
 */
package com.selrivik.receiver.utils;

import java.io.UnsupportedEncodingException;
import java.util.Base64;

import org.springframework.stereotype.Component;

@Component
public class TextUtil {

   public String translateSymbol2(String data) throws UnsupportedEncodingException {
      String encodedText = data.replace("data=", "");

      System.out.println("encodedText>>" + encodedText);

      return decode2(encodedText);

   }

   /**
    * Also turns "%3D" back into "=", so URL-encoded padding decodes: "data=YQ%3D%3D" becomes
    * "YQ==", which yields "a".
    */
   public String translateSymbol(String data) throws UnsupportedEncodingException {
      return decode(data.replace("data=", "").replace("%3D", "="));
   }

   // 对字符串进行base64加密，去空
   public String encode(String text) throws UnsupportedEncodingException {
      Base64.Encoder encoder = Base64.getEncoder();
      // All spaces are removed before encoding, so "a b" encodes as "YWI=".
      final byte[] textByte = text.replaceAll(" ", "").getBytes("UTF-8");
      return encoder.encodeToString(textByte);
   }

   // 对字符串进行base64解密
   public String decode2(final String encodedText) throws UnsupportedEncodingException {
      final Base64.Decoder decoder = Base64.getDecoder();

      // Only CRLF pairs are removed, so a lone "\n" or a leftover "%3D" makes the basic decoder
      // throw IllegalArgumentException.
      return new String(decoder.decode(encodedText.replace("\r\n", "")), "UTF-8");
   }

   // 对字符串进行base64解密
   public String decode(final String encodedText) throws UnsupportedEncodingException {
      final Base64.Decoder decoder = Base64.getDecoder();

      return new String(decoder.decode(encodedText.replace("\r\n", "")), "UTF-8");
   }

}
