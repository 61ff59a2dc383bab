/*
 * When c receives true, it calls f_2.a.a() and then sets f_2.b according to whether f_2.c or f_2.d
 * holds any entry. When c receives false, nothing happens. The class also has a helper that
 * appends a string and a char and returns the builder's whole text.
 */
package androidx.compose.runtime;

import com.facebook.appevents.integrity.f_2;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.crashshield.a_2;

public final class IntegrityFeatureToggle implements FeatureManager.a_2 {
   public static String appendAndBuild(StringBuilder builder, String text, char suffix) {
      builder.append(text);
      builder.append(suffix);
      // Returns all of the builder's text, including anything appended before this call, not just
      // the two new parts.
      return builder.toString();
   }

   @Override
   public final void c(boolean enabled) {
      if (enabled) {
         f_2 manager = f_2.a;
         if (!a_2.b(f_2.class)) {
            try {
               // The emptiness checks below read c and d only after this call returns.
               f_2.a.a();
               boolean firstEmpty = f_2.c.isEmpty();
               boolean active = true;
               // active stays true unless both c and d are empty.
               if (firstEmpty && f_2.d.isEmpty()) {
                  active = false;
               }

               f_2.b = active;
            } catch (Throwable e) {
               // A failure in a() or in the checks is passed to a_2.a with the class and leaves
               // f_2.b unchanged.
               a_2.a(e, f_2.class);
            }
         }
      }

   }
}
