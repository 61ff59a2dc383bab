/*
 * Keeps a ButtonTrailingContent call's size, padding, background and tint colors, image and icon,
 * and replays them on invoke. The supplied Composer is passed along with the stored flags, which
 * get bit 0 set and then pass through updateChangedFlags.
 */
package com.zomato.ui.atomiclib.compose.atoms.button;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zomato.sushi.compose.atoms.color.ColorSpec;
import com.zomato.ui.atomiclib.compose.atoms.icon.IconProps;
import com.zomato.ui.atomiclib.compose.atoms.image.ZImageProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonTrailingUpdateScope implements Function2 {
   public final ZImageProps image;
   public final float size;
   public final IconProps icon;
   public final long padding;
   public final ColorSpec tintColor;
   public final long backgroundColor;
   public final int changedFlags;

   /**
    * The parameter order matches ButtonLeadingUpdateScope, with icon before image, even though the
    * call below passes image first.
    */
   public ButtonTrailingUpdateScope(float size, int changedFlags, long padding, long backgroundColor, ColorSpec tintColor, IconProps icon, ZImageProps image) {
      this.image = image;
      this.size = size;
      this.icon = icon;
      this.padding = padding;
      this.tintColor = tintColor;
      this.backgroundColor = backgroundColor;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
      ((Integer) changedObject).intValue();
      // The Integer argument was already unboxed and discarded above, so null or a wrong type has
      // thrown by now.
      int flag = this.changedFlags | 1;
      flag = RecomposeScopeImplKt.updateChangedFlags(flag);
      // The locals mirror the call's argument order, with image before icon, the reverse of the
      // leading variant; swapping them would hand each value to the wrong parameter.
      ZImageProps imageProps = this.image;
      float size = this.size;
      IconProps iconProps = this.icon;
      long boxPadding = this.padding;
      ColorSpec tintColor = this.tintColor;
      // The composer and flags go last, after the six captured values, as the callee expects.
      ZButtonKt.ButtonTrailingContent(size, boxPadding, this.backgroundColor, tintColor, imageProps, iconProps, composer, flag);
      // Returns Unit because nothing uses a result from the replayed call.
      return Unit.INSTANCE;
   }
}
