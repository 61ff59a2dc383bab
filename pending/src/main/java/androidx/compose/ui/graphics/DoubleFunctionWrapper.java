/*
 * Behaves the same as DoubleFunctionAdapter: it boxes the double, calls the Kotlin function and
 * reads the Number result back as a double.
 */
package androidx.compose.ui.graphics;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionWrapper implements DoubleUnaryOperator {
   public final Function1 function;

   public DoubleFunctionWrapper(Function1 function) {
      this.function = function;
   }

   @Override
   public final double applyAsDouble(double value) {
      // A result that is not a Number throws ClassCastException.
      return ((Number)this.function.invoke(value)).doubleValue();
   }
}
