/*
 * Creates a blank mutable bitmap with the given size, config, alpha flag and color space, passing
 * null display metrics to Bitmap.createBitmap.
 */
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class BitmapCreator {
   public static final Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
      return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
   }
}
