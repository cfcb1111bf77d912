// Stand-in: support-library bridge for ratingdialog 1.0.8 (pre-androidx), delegating to androidx.
package android.support.v7.app;

import android.content.Context;

public class AppCompatDialog extends androidx.appcompat.app.AppCompatDialog {

    public AppCompatDialog(Context context) {
        super(context);
    }
}
