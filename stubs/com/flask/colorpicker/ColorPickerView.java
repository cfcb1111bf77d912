// Stand-in for the com.flask.colorpicker colour picker: a preview, an optional hex field and R, G, B sliders instead of a wheel.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Builds its views in code. The colour is always opaque. Moving a slider or typing a valid hex
 * code changes it; letting go of a slider also reports it as selected.
 */
public class ColorPickerView extends LinearLayout {

    // Accepted for the builder's wheelType; the sliders do not draw a wheel.
    public enum WHEEL_TYPE {
        /**
         * The library's WHEEL_TYPE also has CIRCLE, but this stub defines only FLOWER.
         */
        FLOWER
    }

    private final View preview;
    private final EditText colorEdit;
    private final SeekBar[] seekBars = new SeekBar[3];
    private int color = Color.WHITE;
    private boolean settingEditText;
    private OnColorChangedListener onColorChangedListener;
    private OnColorSelectedListener onColorSelectedListener;

    public ColorPickerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, 0);

        preview = new View(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, padding * 3));

        colorEdit = new EditText(context);
        colorEdit.setSingleLine(true);
        colorEdit.setVisibility(GONE);
        colorEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (settingEditText)
                    return;
                try {
                    changeColor(Color.parseColor(s.toString().trim()) | 0xFF000000, false);
                } catch (IllegalArgumentException e) {
                    // An unfinished code, such as "#3A", keeps the current colour.
                }
            }
        });
        addView(colorEdit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        String[] labels = {"R", "G", "B"};
        for (int i = 0; i < 3; i++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            TextView label = new TextView(context);
            label.setText(labels[i]);
            row.addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            SeekBar seekBar = new SeekBar(context);
            seekBar.setMax(255);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser)
                        changeColor(Color.rgb(seekBars[0].getProgress(), seekBars[1].getProgress(), seekBars[2].getProgress()), true);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (onColorSelectedListener != null)
                        onColorSelectedListener.onColorSelected(color);
                }
            });
            seekBars[i] = seekBar;
            row.addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        setColor(color);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        // The alpha byte is forced to 0xFF, so a translucent colour comes back opaque. The
        // library's picker can keep alpha when its alpha slider is shown.
        this.color = color | 0xFF000000;
        preview.setBackgroundColor(this.color);
        seekBars[0].setProgress(Color.red(this.color));
        seekBars[1].setProgress(Color.green(this.color));
        seekBars[2].setProgress(Color.blue(this.color));
        setEditText();
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        onColorChangedListener = listener;
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        onColorSelectedListener = listener;
    }

    public void setColorEditVisibility(boolean show) {
        colorEdit.setVisibility(show ? VISIBLE : GONE);
    }

    public void setColorEditTextColor(int argb) {
        colorEdit.setTextColor(argb);
    }

    /**
     * A change from the sliders rewrites the hex field; a change typed in the field moves the
     * sliders and leaves the text being typed alone.
     */
    private void changeColor(int newColor, boolean fromSlider) {
        color = newColor;
        preview.setBackgroundColor(color);
        if (fromSlider) {
            setEditText();
        } else {
            seekBars[0].setProgress(Color.red(color));
            seekBars[1].setProgress(Color.green(color));
            seekBars[2].setProgress(Color.blue(color));
        }
        if (onColorChangedListener != null)
            onColorChangedListener.onColorChanged(color);
    }

    private void setEditText() {
        settingEditText = true;
        colorEdit.setText(String.format("#%06X", (0xFFFFFF & color)));
        settingEditText = false;
    }
}
