/*
 * When c receives true, it fills g_2 from fetched app settings and then records in g_2.b whether
 * either of g_2's collections c and d holds any entry. When c receives false, nothing happens. The
 * class also has a StringBuilder helper and a provider callback with an empty body.
 */
package androidx.compose.runtime;

import com.facebook.appevents.integrity.g_2;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.m_2;
import com.facebook.internal.instrument.crashshield.a_2;

public final class IntegrityFeatureGate implements FeatureManager.a_2, com.google.firebase.inject.a_2.a_3 {
   /**
    * Appends in argument order, the int first and then the three strings, and returns nothing, so
    * the caller keeps using the same builder.
    */
   public static void appendAll(StringBuilder builder, int value, String first, String second, String third) {
      builder.append(value);
      builder.append(first);
      builder.append(second);
      builder.append(third);
   }

   @Override
   public final void b(com.google.firebase.inject.b_2 provider) {
   }

   @Override
   public final void c(boolean enabled) {
      if (enabled) {
         g_2 manager = g_2.a;
         if (!a_2.b(g_2.class)) {
            try {
               // Once an earlier call has left g_2.b true, later calls return here without
               // fetching settings again; a false result lets the next call try again.
               if (g_2.b) {
                  return;
               }

               g_2 instance = g_2.a;
               if (!a_2.b(instance)) {
                  try {
                     // A null settings result skips the load, so the flag below is computed from c
                     // and d as they already are.
                     m_2 settings = FetchedAppSettingsManager.k(com.facebook.g_2.b(), false);
                     if (settings != null) {
                        instance.a(settings.t);
                     }
                  } catch (Throwable e) {
                     a_2.a(e, instance);
                  }
               }

               // The flag is true when c or d holds any entry: c empty with one entry in d gives
               // true, and both empty gives false.
               enabled = g_2.c.isEmpty() ^ true ? true : g_2.d.isEmpty() ^ true;
               g_2.b = enabled;
            } catch (Throwable e) {
               // A failure outside the inner load goes to a_2.a with the class; if it happens
               // before the assignment, g_2.b keeps its old value.
               a_2.a(e, g_2.class);
            }
         }
      }

   }
}
