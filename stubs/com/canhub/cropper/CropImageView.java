// Stand-in for the com.canhub.cropper image cropper: only the Guidelines option the app passes.
package com.canhub.cropper;

public class CropImageView {

    public enum Guidelines {
        OFF,
        ON_TOUCH,
        ON
    }
}
