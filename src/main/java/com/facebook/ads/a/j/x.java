package com.facebook.ads.a.j;

import java.lang.ref.WeakReference;

/**
 * Holds its referent weakly, so the task does not keep it alive. a() returns null once the
 * referent is collected.
 */
public abstract class x
  implements Runnable
{
  private final WeakReference a;

  public x(Object referent)
  {
    WeakReference reference = new WeakReference(referent);
    this.a = reference;
  }

  public Object a()
  {
    return this.a.get();
  }
}
