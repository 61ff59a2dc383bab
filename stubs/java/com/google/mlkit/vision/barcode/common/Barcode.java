/*
 * STAND-IN for ML Kit's Barcode (see InputImage): one code found in a frame, its text and its format.
 */
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_QR_CODE = 256;

    private final String rawValue;
    private final int format;

    public Barcode(String rawValue, int format) {
        this.rawValue = rawValue;
        this.format = format;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return rawValue;
    }

    public int getFormat() {
        return format;
    }
}
