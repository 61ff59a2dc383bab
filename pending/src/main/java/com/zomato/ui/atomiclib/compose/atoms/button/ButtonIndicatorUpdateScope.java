package com.zomato.ui.atomiclib.compose.atoms.button;

import androidx.compose.runtime.o0;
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
      // LoadingIndicator.
      this.startColor = counterclockwise;
      this.endColor = endColor;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerObject;
      // Bit 0 is set on the stored flags before they go to o0.a. A null or non-Integer second
      // argument throws.
      int i = this.changedFlags | 1;
      ((Integer) changedObject).getClass();
      i = o0.a(i);
      long endColor = this.endColor;
      Modifier modifier = this.modifier;
      ZButtonKt.LoadingIndicator(this.startColor, endColor, modifier, composer, i);
      return Unit.INSTANCE;
   }
}
