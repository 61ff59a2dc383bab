/*
 * Builds an m_2 from the layout's l() and k() results and whether f() is CROSSED, returning it
 * without the t.e step used by ExtendedSelectionAdjuster.
 */
package androidx.compose.foundation.text.selection;

public final class SelectionLayoutCreator implements s {

   @Override
   public final m_2 a(w layout) {
      return new m_2(layout.l().a(layout.l().c), layout.k().a(layout.k().d), layout.f() == CrossStatus.CROSSED);
   }
}
