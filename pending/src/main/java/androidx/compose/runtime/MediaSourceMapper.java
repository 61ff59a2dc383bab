/*
 * Implements three interfaces in one class, and the kind field set at construction decides what
 * apply does. For kind 1, apply wraps the input in an a0; for every other kind it returns the
 * input cast to j_2. When c receives true, it sets ProtectedModeManager.b before calling
 * ProtectedModeManager.a.a(). A static helper builds a message, hands it to g0.b and then throws.
 */
package androidx.compose.runtime;

import com.facebook.appevents.integrity.ProtectedModeManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.crashshield.a_2;

public final class MediaSourceMapper implements com.google.common.base.g_2, FeatureManager.a_2, com.google.android.datatransport.g_2 {
   public final int kind;

   public MediaSourceMapper(int kind) {
      this.kind = kind;
   }

   /**
    * Never returns normally: after g0.b receives the built text, throw null raises a
    * NullPointerException.
    */
   public static void appendAndFail(StringBuilder builder, int value, String first, String second, String third) {
      builder.append(value);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      g0.b(builder.toString());
      throw null;
   }

   @Override
   public void a(Exception e) {
   }

   @Override
   public final Object apply(Object input) {
      switch(this.kind) {
      case 1:
         // The input must be a c_2, or the cast throws ClassCastException.
         return new androidx.media3.exoplayer.analytics.a0((androidx.media3.common.util.c_2)input);
      default:
         // Every kind other than 1 ends up here, and an input that is not a j_2 fails with
         // ClassCastException.
         return (androidx.media3.extractor.mp4.j_2)input;
      }
   }

   @Override
   public final void c(boolean enabled) {
      if (enabled) {
         ProtectedModeManager manager = ProtectedModeManager.a;
         if (!a_2.b(ProtectedModeManager.class)) {
            try {
               // The flag is set before a() runs, so it stays true even if a() throws.
               ProtectedModeManager.b = true;
               ProtectedModeManager.a.a();
            } catch (Throwable e) {
               a_2.a(e, ProtectedModeManager.class);
            }
         }
      }

   }
}
