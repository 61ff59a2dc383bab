/*
 * STAND-IN for ML Kit's BarcodeScanning (see InputImage). Its scanner hands each frame to ZXing
 * (com.google.zxing:core), which decodes QR codes on the JVM: the frame's luminance goes to ZXing's QR reader and
 * each code found comes back as a Barcode with its text. A frame without a code gives an empty list.
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return getClient(new BarcodeScannerOptions.Builder().build());
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new ZXingScanner(options);
    }

    private static final class ZXingScanner implements BarcodeScanner {
        private final BarcodeScannerOptions options;
        private boolean closed;

        ZXingScanner(BarcodeScannerOptions options) {
            this.options = options;
        }

        @Override
        public Task<List<Barcode>> process(InputImage image) {
            if (closed) {
                return Tasks.forException(new IllegalStateException("scanner is closed"));
            }
            int formats = options.getFormats();
            if (formats != Barcode.FORMAT_ALL_FORMATS && (formats & Barcode.FORMAT_QR_CODE) == 0) {
                return Tasks.forResult(Collections.<Barcode>emptyList());
            }
            try {
                return Tasks.forResult(decode(source(image)));
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }

        private static LuminanceSource source(InputImage image) {
            Bitmap bitmap = image.getBitmapInternal();
            if (bitmap != null) {
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                return new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
            }
            return new PlanarYUVLuminanceSource(image.getLuminanceInternal(), image.getWidth(), image.getHeight(),
                0, 0, image.getWidth(), image.getHeight(), false);
        }

        private static List<Barcode> decode(LuminanceSource source) {
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            List<Barcode> found = new ArrayList<>();
            try {
                Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
                found.add(new Barcode(result.getText(), Barcode.FORMAT_QR_CODE));
            } catch (NotFoundException e) {
                // no code in this frame
            } catch (ReaderException e) {
                // a code was seen but could not be read: like no code in this frame
            }
            return found;
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
