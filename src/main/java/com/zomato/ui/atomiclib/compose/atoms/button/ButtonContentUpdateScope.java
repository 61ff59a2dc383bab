/*
 * Stores the arguments of one ButtonContentImpl call as a Function2. invoke takes a Composer and
 * an Integer, forwards the stored style, enabled state, three colors and modifier, and passes the
 * stored flags with bit 0 set through updateChangedFlags.
 */
package com.zomato.ui.atomiclib.compose.atoms.button;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zomato.sushi.compose.atoms.color.ColorSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentUpdateScope implements Function2 {
   public final ZButtonProps style;
   public final boolean enabled;
   public final ColorSpec containerColor;
   public final ColorSpec disabledColor;
   public final ColorSpec borderColor;
   public final Modifier modifier;
   public final int changedFlags;

   /**
    * Each value is kept exactly as passed and replayed unchanged on every invoke.
    */
   public ButtonContentUpdateScope(ZButtonProps style, boolean enabled, ColorSpec containerColor, ColorSpec disabledColor, ColorSpec borderColor, Modifier modifier, int changedFlags) {
      this.style = style;
      this.enabled = enabled;
      this.containerColor = containerColor;
      this.disabledColor = disabledColor;
      this.borderColor = borderColor;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
      // Bit 0 is set on the stored flags before they go to updateChangedFlags. A null or non-Integer second
      // argument throws, and its value is never used.
      int flag = this.changedFlags | 1;
      ((Integer) changedObject).getClass();
      flag = RecomposeScopeImplKt.updateChangedFlags(flag);
      ColorSpec borderColor = this.borderColor;
      Modifier modifier = this.modifier;
      // The arguments follow the constructor's order, with the composer and adjusted flags last.
      ZButtonKt.ButtonContentImpl(this.style, this.enabled, this.containerColor, this.disabledColor, borderColor, modifier, composer, flag);
      return Unit.INSTANCE;
   }
}
