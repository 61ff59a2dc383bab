package com.zomato.ui.atomiclib.compose.atoms.button;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls ZButton again with the captured props, click callback and modifier, plus the composer and
 * flags it is given.
 */
public final class ZButtonUpdateScope implements Function2 {
   public final ZButtonProps style;
   public final Function0 onClick;
   public final Modifier modifier;
   public final int changedFlags;

   public ZButtonUpdateScope(ZButtonProps style, Function0 onClick, Modifier modifier, int changedFlags) {
      this.style = style;
      this.onClick = onClick;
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
      Function0 function0 = this.onClick;
      Modifier modifier = this.modifier;
      ZButtonKt.ZButton(this.style, function0, modifier, composer, flag);
      return Unit.INSTANCE;
   }
}
