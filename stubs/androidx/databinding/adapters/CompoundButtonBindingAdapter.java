// Stand-in for the androidx.databinding adapters CompoundButtonBindingAdapter (no registry serves databinding-adapters).
package androidx.databinding.adapters;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {

    /**
     * Sets the checked state only when it differs, so no listener fires for an unchanged value.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    public static boolean isChecked(CompoundButton view) {
        return view.isChecked();
    }

    /**
     * Installs a listener that calls the given one, then attrChange.
     */
    public static void setListeners(CompoundButton view, final OnCheckedChangeListener listener, final InverseBindingListener attrChange) {
        view.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                if (attrChange != null) {
                    attrChange.onChange();
                }
            }
        });
    }

    public interface OnCheckedChanged extends OnCheckedChangeListener {
    }
}
