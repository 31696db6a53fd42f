// Stand-in for the support library's dialog builder (shipped under the short name t): hands each
// call on to the framework's AlertDialog.Builder.
package android.support.v7.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class t {
    private final AlertDialog.Builder builder;

    public t(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    /** Sets the title. */
    public t a(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    /** Sets the message. */
    public t b(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    /** Sets the content view. */
    public t b(View view) {
        builder.setView(view);
        return this;
    }

    /** Sets the positive button. */
    public t a(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    /** Sets the negative button. */
    public t b(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    /** Builds and shows the dialog. */
    public AlertDialog c() {
        return builder.show();
    }
}
