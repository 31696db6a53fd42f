/*
 * Requests one URL in the background and ignores null, empty, "#" and "null" inputs. Before
 * sending, addAnalogParam appends an analog query parameter, then each extraParams entry is
 * appended through appendParam. openUrl uses the client from k.c(): it calls b with postParams
 * when that map has entries, and a with null params otherwise. A call succeeds only when the
 * response's a() gives 200. The task tries at most twice and always returns null; failures are
 * logged, not thrown.
 */
package com.facebook.ads.a.j;

import android.os.AsyncTask;
import android.util.Log;

import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class s extends AsyncTask
{
  /**
   * Exact URL strings that a() skips without making any request. Matching is whole-string
   * equality, so "#top" is still sent.
   */
  private static final Set IGNORED_URLS = new HashSet();
  private static final String TAG = s.class.getSimpleName();
  private Map extraParams;
  private Map postParams;

  static
  {
    IGNORED_URLS.add("#");
    IGNORED_URLS.add("null");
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
    this.extraParams = extraParams;
    this.postParams = postParams;
  }

  /**
   * Appends analog=<value>, where the value comes from k.a(b.a()). If that call throws, or
   * appendParam skips because the value is empty, the URL is returned unchanged.
   */
  private String addAnalogParam(String url)
  {
    try
    {
      String analog = k.a(b.a());
      url = appendParam(url, "analog", analog);
    }
    catch (Exception e)
    {
      // keep the url without the analog parameter
    }
    return url;
  }

  private String appendParam(String url, String key, String value)
  {
    if ((u.a(url)) || (u.a(key)) || (u.a(value)))
      return url;
    String separator = url.contains("?") ? "&" : "?";
    return url + separator + key + "=" + URLEncoder.encode(value);
  }

  /**
   * Any exception, including one from the request itself, is logged and reported as false, which
   * lets a() try again instead of failing the task.
   */
  private boolean openUrl(String url)
  {
    boolean success = false;
    com.facebook.ads.a.f.a.a client = k.c();
    try
    {
      if ((this.postParams != null) && (this.postParams.size() != 0))
      {
        com.facebook.ads.a.f.a.p params = new com.facebook.ads.a.f.a.p();
        params.a(this.postParams);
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
      Log.e(TAG, "Error opening url: " + url, e);
    }
    return success;
  }

  /**
   * Only urls[0] is used. Extra parameters are appended after analog, in the map's iteration
   * order, and the casts require String keys and values.
   */
  protected Void a(String... urls)
  {
    String url = urls[0];
    if ((u.a(url)) || (IGNORED_URLS.contains(url)))
      return null;
    String target = addAnalogParam(url);
    if ((this.extraParams != null) && (!this.extraParams.isEmpty()))
    {
      for (Map.Entry entry : (Set<Map.Entry>) this.extraParams.entrySet())
      {
        target = appendParam(target, (String) entry.getKey(), (String) entry.getValue());
      }
    }
    // at most two attempts
    for (int attempt = 1; attempt <= 2; attempt++)
    {
      // A 200 ends the loop early, so a second request goes out only after the first fails. The
      // outcome is not reported back either way.
      if (openUrl(target))
        return null;
    }
    return null;
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    // AsyncTask runs this off the main thread; it hands the arguments to a().
    return a((String[]) params);
  }
}
