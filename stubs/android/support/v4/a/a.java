// Stand-in for the support library's ContextCompat (shipped under the short name a): a(context,
// permission) is the framework's permission check.
package android.support.v4.a;

import android.content.Context;

public class a {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
