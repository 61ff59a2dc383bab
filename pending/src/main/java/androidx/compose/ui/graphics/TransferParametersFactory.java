/*
 * Builds ICC parametric transfer parameters from the seven coefficients a through g, passing them
 * to the platform constructor in the same order.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

public final class TransferParametersFactory {
   public static final ColorSpace.Rgb.TransferParameters createTransferParameters(double a, double b, double c, double d, double e, double f, double g) {
      return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
   }
}
