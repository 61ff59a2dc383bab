/*
 * Implements s by handing the layout to t.a together with the constant s$a_2$b.a.
 */
package androidx.compose.foundation.text.selection;

public final class BoundaryEndAdjuster implements s {

   @Override
   public final m_2 a(w layout) {
      return t.a(layout, s$a_2$b.a);
   }
}
