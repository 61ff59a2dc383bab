/*
 * STAND-IN for ML Kit's InputImage (ML Kit is not served by the registries reached here and its scanner is native
 * code): holds the frame a scanner reads, as a Bitmap or as the luminance (Y) plane of a camera image. Only the
 * members the app's QR scan calls exist.
 */
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;
import java.nio.ByteBuffer;

public class InputImage {
    private final Bitmap bitmap;
    private final byte[] luminance;
    private final int width;
    private final int height;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, byte[] luminance, int width, int height, int rotationDegrees) {
        this.bitmap = bitmap;
        this.luminance = luminance;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, null, bitmap.getWidth(), bitmap.getHeight(), rotationDegrees);
    }

    /** Takes the Y plane of a YUV_420_888 camera image, row by row (the row stride may exceed the width). */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int width = image.getWidth();
        int height = image.getHeight();
        int rowStride = plane.getRowStride();
        byte[] y = new byte[width * height];
        for (int row = 0; row < height; row++) {
            buffer.position(row * rowStride);
            buffer.get(y, row * width, width);
        }
        return new InputImage(null, y, width, height, rotationDegrees);
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public byte[] getLuminanceInternal() {
        return luminance;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
