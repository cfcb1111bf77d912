// Stand-in for the com.flask.colorpicker colour picker: called when the user lets go of a slider.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
