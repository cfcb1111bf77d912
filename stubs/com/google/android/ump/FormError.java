// Stand-in for the UMP consent SDK FormError (no registry serves the consent SDK).
package com.google.android.ump;

public class FormError {
}
