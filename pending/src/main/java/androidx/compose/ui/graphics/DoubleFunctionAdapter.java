/*
 * Lets a Kotlin one-argument function act as a DoubleUnaryOperator: the double is boxed, passed
 * in, and the Number result is read back as a double.
 */
package androidx.compose.ui.graphics;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
   public final Function1 function;

   public DoubleFunctionAdapter(Function1 function) {
      this.function = function;
   }

   @Override
   public final double applyAsDouble(double value) {
      // A result that is not a Number throws ClassCastException.
      return ((Number)this.function.invoke(value)).doubleValue();
   }
}
