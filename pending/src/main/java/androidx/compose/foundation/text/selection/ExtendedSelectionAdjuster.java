/*
 * Builds the same m_2 as SelectionLayoutCreator and then passes it through t.e along with the
 * layout.
 */
package androidx.compose.foundation.text.selection;

public final class ExtendedSelectionAdjuster implements s {

   @Override
   public final m_2 a(w layout) {
      // The third argument is true only when layout.f() reports CrossStatus.CROSSED.
      m_2 selection = new m_2(layout.l().a(layout.l().c), layout.k().a(layout.k().d), layout.f() == CrossStatus.CROSSED);
      return t.e(selection, layout);
   }
}
