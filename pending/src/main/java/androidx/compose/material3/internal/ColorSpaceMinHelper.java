/*
 * Returns the smallest value that component 0 can take in the given color space.
 */
package androidx.compose.material3.internal;

import android.graphics.ColorSpace;

public final class ColorSpaceMinHelper {
   public static final float minColorValue(android.graphics.ColorSpace colorSpace) {
      return colorSpace.getMinValue(0);
   }
}
