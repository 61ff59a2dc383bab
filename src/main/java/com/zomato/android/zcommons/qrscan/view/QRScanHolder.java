package com.zomato.android.zcommons.qrscan.view;

import com.google.mlkit.vision.barcode.BarcodeScanner;

/**
 * Holds a QR scan fragment together with its barcode scanner.
 */
public final class QRScanHolder {
    public final QRScanFragment fragment;
    /**
     * Scanner kept next to the fragment that owns it, so both are handed on together.
     */
    public final BarcodeScanner scanner;

    public QRScanHolder(QRScanFragment fragment, BarcodeScanner scanner) {
        this.fragment = fragment;
        this.scanner = scanner;
    }
}
