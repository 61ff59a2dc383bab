/*
 * Adapts a Kotlin two-argument function into a Comparator, so the function's Number result,
 * narrowed to int, becomes the comparison result.
 */
package androidx.compose.foundation.text.selection;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class Function2Comparator implements Comparator {
   public final Function2 function;

   public Function2Comparator(Function2 function) {
      this.function = function;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Reads the registrar's companion instance before comparing.
      SelectionRegistrarImpl.a_2 companion = SelectionRegistrarImpl.m;
      Function2 comparison = this.function;
      // A non-Number result fails the cast with ClassCastException, and a Long or Double result is
      // cut down by intValue.
      return ((Number)comparison.invoke(first, second)).intValue();
   }
}
