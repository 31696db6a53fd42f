/*
 * A Runnable base that holds its target weakly; a() returns the target, or null once it has been
 * collected.
 */
package com.facebook.ads.a.j;

import java.lang.ref.WeakReference;

public abstract class x
  implements Runnable
{
  private final WeakReference reference;

  public x(Object referent)
  {
    this.reference = new WeakReference(referent);
  }

  public Object a()
  {
    return this.reference.get();
  }
}
