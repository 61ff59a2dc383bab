package com.zomato.ui.atomiclib.compose.atoms.button;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonIndicatorUpdateScope implements Function2 {
   public final long startColor;
   public final long endColor;
   public final Modifier modifier;
   public final int changedFlags;

   public ButtonIndicatorUpdateScope(long counterclockwise, long endColor, Modifier modifier, int changedFlags) {
      // The first constructor argument becomes startColor, which is passed first to
      // ButtonIndicatorLoading.
      this.startColor = counterclockwise;
      this.endColor = endColor;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
      // Bit 0 is set on the stored flags before they go to updateChangedFlags. A null or non-Integer second
      // argument throws.
      int flag = this.changedFlags | 1;
      ((Integer) changedObject).getClass();
      flag = RecomposeScopeImplKt.updateChangedFlags(flag);
      long endColor = this.endColor;
      Modifier modifier = this.modifier;
      ZButtonKt.ButtonIndicatorLoading(this.startColor, endColor, modifier, composer, flag);
      return Unit.INSTANCE;
   }
}
