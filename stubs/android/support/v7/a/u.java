// Stand-in for the support library's activity base class (shipped under the short name u):
// a plain framework Activity.
package android.support.v7.a;

import android.app.Activity;

public class u extends Activity {
}
