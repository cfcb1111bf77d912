// Stand-in for the com.flask.colorpicker colour picker: called on every change of the colour.
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
