package com.zomato.android.zcommons.qrscan.view;

/**
 * Holds a QR scan fragment together with its barcode scanner.
 */
public final class QRScanHolder {
    public final QRScanFragment fragment;
    /**
     * Scanner kept next to the fragment that owns it, so both are handed on together.
     */
    public final com.google.mlkit.vision.barcode.internal.a_2 scanner;

    public QRScanHolder(QRScanFragment fragment, com.google.mlkit.vision.barcode.internal.a_2 scanner) {
        this.fragment = fragment;
        this.scanner = scanner;
    }
}
