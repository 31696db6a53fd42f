/*
 * Static string helpers: a() treats null and "" as empty, and b() returns the lowercase hex MD5 of
 * the UTF-8 bytes, or null if hashing fails.
 */
package com.facebook.ads.a.j;

import java.security.MessageDigest;

public class u
{
  public static boolean a(String text)
  {
    return (text == null) || (text.length() <= 0);
  }

  public static String b(String text)
  {
    String hash = null;
    try
    {
      MessageDigest digest = MessageDigest.getInstance("MD5");
      byte[] digestBytes = digest.digest(text.getBytes("utf-8"));
      StringBuilder builder = new StringBuilder();
      for (byte value : digestBytes)
      {
        // Adding 256 forces three hex digits, and dropping the first keeps two with a leading
        // zero: byte 0x0A gives 266, then "10a", then "0a".
        builder.append(Integer.toString((value & 0xFF) + 256, 16).substring(1));
      }
      hash = builder.toString();
    }
    catch (Exception e)
    {
      // hash stays null
    }
    return hash;
  }
}
