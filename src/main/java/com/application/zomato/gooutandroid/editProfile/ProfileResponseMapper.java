package com.application.zomato.gooutandroid.editProfile;

import com.quavaren.snippetregistrykt.protos.UpdateProfileResponse;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.lib.organisms.snippets.ticker.type2.ZTickerSnippetType2Data;

import kotlin.jvm.functions.Function1;

// Holds two functions, picked by mode: 0 maps a response to its status,
// any other value tells whether a ticker item has no image url.
public final class ProfileResponseMapper implements Function1 {
  public final int mode;

  public ProfileResponseMapper(int mode) {
    this.mode = mode;
  }

  /**
   * Mode 0 returns the status, or null for a null response. Any other mode returns true when the
   * item, its image or the url is null, e.g. an item with an image but no url gives true.
   */
  @Override
  public final Object invoke(Object o) {
    switch (mode) {
      case 0: {
        UpdateProfileResponse response = (UpdateProfileResponse) o;
        return response != null ? response.getStatus() : null;
      }
      default: {
        ZTickerSnippetType2Data.TickerItemData data = (ZTickerSnippetType2Data.TickerItemData) o;
        ImageData image;
        String url;
        if (data != null && (image = data.getImage()) != null) {
          url = image.getUrl();
        } else {
          url = null;
        }
        return url == null;
      }
    }
  }
}
