package com.facebook.ads.a.j;

import android.os.AsyncTask;
import android.util.Log;

import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Runs in the background and requests one URL after adding query parameters to it. The result is
 * always null, so callers learn nothing about success.
 */
public class s extends AsyncTask
{
  private static final Set b_3 = new HashSet();
  private static final String a = s.class.getSimpleName();
  private Map c;
  private Map d;

  static
  {
    // A URL that equals one of these strings exactly is skipped and no request is sent.
    b_3.add("#");
    b_3.add("null");
  }

  public s()
  {
    this(null, null);
  }

  public s(Map extraParams)
  {
    this(extraParams, null);
  }

  public s(Map extraParams, Map postParams)
  {
    this.c = extraParams;
    this.d = postParams;
  }

  private String b(String url)
  {
    try
    {
      // Any exception here leaves the URL unchanged, without the analog parameter.
      String analog = k.a(b.a());
      url = a(url, "analog", analog);
    }
    catch (Exception e)
    {
      // keep the url without the analog parameter
    }
    return url;
  }

  private String a(String url, String key, String value)
  {
    // If url, key or value is null or empty, the URL is returned unchanged, so an empty pair is
    // never appended.
    if ((u.a(url)) || (u.a(key)) || (u.a(value)))
      return url;
    // Example: "a?x=1" with key "k" and value "b c" gives "a?x=1&k=b+c".
    String separator = url.contains("?") ? "&" : "?";
    return url + separator + key + "=" + URLEncoder.encode(value);
  }

  private boolean a(String url)
  {
    boolean success = false;
    com.facebook.ads.a.f.a.a client = k.c();
    try
    {
      // A non-empty post map sends its entries through client.b. Otherwise client.a is called with
      // null params.
      if ((this.d != null) && (this.d.size() != 0))
      {
        com.facebook.ads.a.f.a.p params = new com.facebook.ads.a.f.a.p();
        params.a(this.d);
        // Only status 200 counts as success. Any exception is logged and counts as failure.
        if (client.b(url, params).a() == 200)
          success = true;
      }
      else if (client.a(url, (com.facebook.ads.a.f.a.p) null).a() == 200)
      {
        success = true;
      }
    }
    catch (Exception e)
    {
      Log.e(a, "Error opening url: " + url, e);
    }
    return success;
  }

  protected Void a(String... urls)
  {
    String url = urls[0];
    if ((u.a(url)) || (b_3.contains(url)))
      return null;
    String target = b(url);
    if ((this.c != null) && (!this.c.isEmpty()))
    {
      // Pairs are appended in map iteration order. Keys and values must be Strings or the cast
      // throws.
      for (Map.Entry entry : (Set<Map.Entry>) this.c.entrySet())
      {
        target = a(target, (String) entry.getKey(), (String) entry.getValue());
      }
    }
    // at most two attempts
    for (int attempt = 1; attempt <= 2; attempt++)
    {
      // The loop stops at the first success. If both attempts fail, it ends silently.
      if (a(target))
        return null;
    }
    return null;
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    return a((String[]) params);
  }
}
