/*
 * Keeps a ButtonLeadingContent call's size, padding, background and tint colors, icon and image,
 * and replays them on invoke with the supplied Composer and flags that have bit 0 set and pass
 * through updateChangedFlags.
 */
package com.zomato.ui.atomiclib.compose.atoms.button;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zomato.sushi.compose.atoms.color.ColorSpec;
import com.zomato.ui.atomiclib.compose.atoms.icon.IconProps;
import com.zomato.ui.atomiclib.compose.atoms.image.ZImageProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLeadingUpdateScope implements Function2 {
   public final IconProps icon;
   public final float size;
   public final ZImageProps image;
   public final long padding;
   public final ColorSpec tintColor;
   public final long backgroundColor;
   public final int changedFlags;

   /**
    * The parameters come in a different order from the fields: size and changedFlags first, icon
    * and image last. Callers must match this order.
    */
   public ButtonLeadingUpdateScope(float size, int changedFlags, long padding, long backgroundColor, ColorSpec tintColor, IconProps icon, ZImageProps image) {
      this.icon = icon;
      this.size = size;
      this.image = image;
      this.padding = padding;
      this.tintColor = tintColor;
      this.backgroundColor = backgroundColor;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
      ((Integer) changedObject).intValue();
      // The Integer argument is unboxed and thrown away, so null or a non-Integer throws before
      // the flags are computed.
      int flag = this.changedFlags | 1;
      flag = RecomposeScopeImplKt.updateChangedFlags(flag);
      IconProps iconProps = this.icon;
      float size = this.size;
      ZImageProps imageProps = this.image;
      long boxPadding = this.padding;
      ColorSpec tintColor = this.tintColor;
      // The composer and flags go last, after the six captured values, as the callee expects.
      ZButtonKt.ButtonLeadingContent(size, boxPadding, this.backgroundColor, tintColor, iconProps, imageProps, composer, flag);
      // In this call the icon goes before the image, the opposite of the trailing variant.
      return Unit.INSTANCE;
   }
}
