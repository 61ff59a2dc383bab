/*
 * Builds a named RGB color space from primaries, a white point and transfer parameters; the
 * constructor throws IllegalArgumentException on invalid arguments.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

public final class RgbColorSpaceFactory {
   public static final ColorSpace.Rgb createRgbColorSpace(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters parameters) {
      return new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
   }
}
