/*
 * Passes each value from an observed source to the stored callback; the type code only decides how
 * callback is cast first. Type 2 calls it as a plain Function1. Every other type requires a
 * GalleryTextHandler and throws ClassCastException on the first change when callback is anything
 * else.
 */
package com.zomato.dining.experiences;

import com.application.edition.commons.gallery.ui.GalleryTextHandler;
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModelImpl;

import kotlin.jvm.functions.Function1;

public final class ExperienceObserver implements TypedObserver {
  public final int type;
  public final Function1 callback;

  /**
   * Arguments come as callback, then type.
   */
  public ExperienceObserver(Function1 callback, int type) {
    this.type = type;
    this.callback = callback;
  }

  @Override
  public final void onChanged(Object value) {
    Function1 callback = this.callback;
    switch (this.type) {
        case 0:
          ExperiencePageFragment.Companion experienceCompanion = ExperiencePageFragment.Companion;
          ((GalleryTextHandler) callback).invoke(value);
          return;
        case 1:
          NewUserLocationFragment.Companion locationCompanion = NewUserLocationFragment.Companion;
          ((GalleryTextHandler) callback).invoke(value);
          return;
        case 2:
          callback.invoke(value);
          return;
        default:
          ((GalleryTextHandler) callback).invoke(value);
          return;
    }
  }
}
