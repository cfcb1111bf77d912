// Stand-in for the androidx.databinding adapters TextViewBindingAdapter (no registry serves databinding-adapters).
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {

    /**
     * The watcher installed on each view by setTextWatcher, so the next call can replace it. The
     * view itself holds the watcher while it is installed.
     */
    private static final WeakHashMap<TextView, WeakReference<TextWatcher>> sTextWatchers = new WeakHashMap<>();

    /**
     * Sets the text only when it differs from the shown one, so the cursor stays where it is.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == null ? oldText.length() == 0 : TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Installs one watcher on the view, in place of the one installed before. It calls the given
     * listeners, and textAttrChanged in afterTextChanged: the model update it makes rebinds at
     * once, and afterTextChanged is where the view's text may be set again.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on, final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher newValue = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                if (before != null) {
                    before.beforeTextChanged(s, start, count, afterCount);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                if (on != null) {
                    on.onTextChanged(s, start, beforeCount, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (after != null) {
                    after.afterTextChanged(s);
                }
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }
        };
        WeakReference<TextWatcher> oldValue = sTextWatchers.put(view, new WeakReference<>(newValue));
        if (oldValue != null && oldValue.get() != null) {
            view.removeTextChangedListener(oldValue.get());
        }
        view.addTextChangedListener(newValue);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }
}
