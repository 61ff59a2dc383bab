/*
 * Implements s by handing the layout to t.a with s$a_2$a.a; only that constant differs from
 * BoundaryEndAdjuster.
 */
package androidx.compose.foundation.text.selection;

public final class BoundaryStartAdjuster implements s {

   @Override
   public final m_2 a(w layout) {
      return t.a(layout, s$a_2$a.a);
   }
}
