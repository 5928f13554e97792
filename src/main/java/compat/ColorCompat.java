package compat;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat (colors, color lists, permissions across platform versions) under the name the
 * older utilities use.
 */
public class ColorCompat extends ContextCompat {
    protected ColorCompat() {
    }
}
