// Stand-in for the com.canhub.cropper image cropper: picks an image with ACTION_GET_CONTENT and returns it uncropped.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Has no views of its own: it opens the system picker and hands the picked uri back to the
 * caller as the result intent's data, passing the read grant on. A cancelled pick gives
 * RESULT_CANCELED with no intent.
 */
public class CropImageActivity extends Activity {

    private static final int PICK_IMAGE_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the picker is already open.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE)
            return;
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            Intent result = new Intent();
            result.setData(data.getData());
            result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
