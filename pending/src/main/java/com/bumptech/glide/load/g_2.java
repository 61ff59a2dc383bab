package com.bumptech.glide.load;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.r;

/**
 * Maps a resource to a new one for the given context and size.
 *
 * @param <T> The type of the {@link r} that will be transformed.
 */
public interface g_2<T> extends c_2 {

  /**
   * Returns a resource for the requested output width and height, in pixels as given by the
   * caller.
   */
  @NonNull
  r<T> a(@NonNull Context context, @NonNull r<T> resource, int outWidth,
      int outHeight);
}
