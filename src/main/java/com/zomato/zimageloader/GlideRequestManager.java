/*
 * A Glide RequestManager that builds every request through its as override. load, asBitmap and
 * asGif in the base class go through as, so they return GlideRequestBuilder instances and the
 * casts in this class hold. setRequestOptions keeps default options typed by wrapping any plain
 * RequestOptions in a GlideOptions before storing it. The lifecycle and tree node given to the
 * constructor tie requests to their owner's start, stop and destroy.
 */
package com.zomato.zimageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestManager} that hands out {@link GlideRequestBuilder} instances and wraps plain
 * request options in {@link GlideOptions}.
 */
public class GlideRequestManager extends RequestManager {

  public GlideRequestManager(@NonNull Glide glide,
      @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode reqManagerTreeNode,
      @NonNull Context context) {
    super(glide, lifecycle, reqManagerTreeNode, context);
  }

  @Override
  @NonNull
  public final RequestBuilder as(@NonNull Class cls) {
    // glide and context are fields of the base RequestManager. Passing this binds the new
    // builder's requests to this manager's lifecycle.
    return new GlideRequestBuilder<>(glide, this, cls, context);
  }

  @NonNull
  public final GlideRequestBuilder<Bitmap> asBitmapRequest() {
    // Builds the same request as asBitmap, typed as GlideRequestBuilder<Bitmap>.
    return (GlideRequestBuilder<Bitmap>) super.asBitmap();
  }

  @Override
  @NonNull
  public final RequestBuilder asBitmap() {
    return (GlideRequestBuilder) super.asBitmap();
  }

  /**
   * asDrawable builds directly through as with Drawable, so its builder is a GlideRequestBuilder.
   */
  @Override
  @NonNull
  public final RequestBuilder asDrawable() {
    return (GlideRequestBuilder) as(Drawable.class);
  }

  @Override
  @NonNull
  public final RequestBuilder asGif() {
    return (GlideRequestBuilder) super.asGif();
  }

  /**
   * Typed alias for load(String).
   */
  @NonNull
  public final GlideRequestBuilder<Drawable> loadDrawable(String string) {
    // The base load(String) goes through asDrawable, so the Drawable type argument matches the
    // builder's transcode class.
    return (GlideRequestBuilder<Drawable>) super.load(string);
  }

  @Override
  @NonNull
  public final RequestBuilder load(Integer num) {
    return (GlideRequestBuilder) super.load(num);
  }

  @Override
  @NonNull
  public final RequestBuilder load(String string) {
    return (GlideRequestBuilder) super.load(string);
  }

  @Override
  protected final void setRequestOptions(@NonNull RequestOptions requestOptions) {
    // A GlideOptions is stored as given. Anything else is copied onto a fresh GlideOptions, so the
    // stored defaults keep the subclass type and option calls on them chain as GlideOptions.
    if (requestOptions instanceof GlideOptions) {
      super.setRequestOptions(requestOptions);
    } else {
      super.setRequestOptions(new GlideOptions().applyOptions(requestOptions));
    }
  }
}
