/*
 * STAND-IN for ML Kit's BarcodeScannerOptions (see InputImage): which formats a scanner looks for.
 */
package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.barcode.common.Barcode;

/**
 * Holds the OR of the format flags a scanner looks for, all formats unless set; unlike ML Kit's
 * builder, this one has no executor setting.
 */
public class BarcodeScannerOptions {
    private final int formats;

    private BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    public int getFormats() {
        return formats;
    }

    public static class Builder {
        private int formats = Barcode.FORMAT_ALL_FORMATS;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            int all = format;
            for (int more : moreFormats) {
                all |= more;
            }
            formats = all;
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
