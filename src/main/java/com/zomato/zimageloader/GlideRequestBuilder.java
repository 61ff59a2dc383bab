/*
 * A Glide RequestBuilder that GlideRequestManager.as creates for every request, so each load chain
 * from that manager starts on this type. Most overrides call the base method and cast back to
 * GlideRequestBuilder. The cast holds because the base returns this builder or a clone of it.
 * Their declared return types are still RequestBuilder or BaseRequestOptions, so a caller that
 * wants the subclass must cast. Methods such as setSize, listenTo, setFallbackResource and
 * setTransitionOptions return GlideRequestBuilder<TranscodeType> directly. Options can be set in
 * any order before the request starts on a target.
 */
package com.zomato.zimageloader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Typed {@link RequestBuilder} whose option methods return this builder type.
 */
public final class GlideRequestBuilder<TranscodeType> extends RequestBuilder {

  /**
   * Cannot yield an object: the super call receives null for every argument and the body then
   * throws. Instances come only from the four-argument constructor.
   */
  public GlideRequestBuilder() {
    super(null, null, null, null);
    throw null;
  }

  /**
   * GlideRequestManager.as passes its own glide and context, itself as requestManager, and the
   * transcode class, for example Drawable or Bitmap.
   */
  public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class cls, Context context) {
    super(glide, requestManager, cls, context);
  }

  /**
   * centerCrop is not overridden here, so its base result is cast. It scales the image to fill the
   * target size and crops the excess.
   */
  @NonNull
  public final GlideRequestBuilder<TranscodeType> useCenterCrop() {
    return (GlideRequestBuilder<TranscodeType>) centerCrop();
  }

  /**
   * Merges the given options into this builder's options, with values set there overriding those
   * already here.
   */
  @Override
  @NonNull
  public final RequestBuilder apply(@NonNull BaseRequestOptions baseRequestOptions) {
    return (GlideRequestBuilder) super.apply(baseRequestOptions);
  }

  /**
   * clone copies through super.clone so the copy stays a GlideRequestBuilder.
   */
  @Override
  @NonNull
  public final RequestBuilder clone() {
    return (GlideRequestBuilder) super.clone();
  }

  /**
   * The thumbnail request runs alongside this one, and its result is shown until the full request
   * finishes.
   */
  @Override
  @NonNull
  public final RequestBuilder thumbnail(RequestBuilder glideRequestBuilder) {
    return (GlideRequestBuilder) super.thumbnail(glideRequestBuilder);
  }

  /**
   * Typed wrapper over listener; the returned builder keeps its TranscodeType.
   */
  @NonNull
  public final GlideRequestBuilder<TranscodeType> listenTo(
      RequestListener<TranscodeType> targetListener) {
    // listener replaces any listeners set earlier, while addListener appends to them.
    return (GlideRequestBuilder<TranscodeType>) super.listener(targetListener);
  }

  @Override
  @NonNull
  public final RequestBuilder addListener(RequestListener requestListener) {
    return (GlideRequestBuilder) super.addListener(requestListener);
  }

  /**
   * The given request is started only if this request fails.
   */
  @Override
  @NonNull
  public final RequestBuilder error(RequestBuilder glideRequestBuilder) {
    return (GlideRequestBuilder) super.error(glideRequestBuilder);
  }

  @Override
  @NonNull
  public final RequestBuilder listener(RequestListener requestListener) {
    return (GlideRequestBuilder) super.listener(requestListener);
  }

  /**
   * The integer is treated as an Android resource id to load.
   */
  @Override
  @NonNull
  public final RequestBuilder load(Integer num) {
    return (GlideRequestBuilder) super.load(num);
  }

  /**
   * Both load through the base; the second is the String form.
   */
  @Override
  @NonNull
  public final RequestBuilder load(Object model) {
    return (GlideRequestBuilder) super.load(model);
  }

  @Override
  @NonNull
  public final RequestBuilder load(String string) {
    return (GlideRequestBuilder) super.load(string);
  }

  @Override
  @NonNull
  public final RequestBuilder transition(@NonNull TransitionOptions transitionOptions) {
    return (GlideRequestBuilder) super.transition(transitionOptions);
  }

  /**
   * Sets the resource class to decode before transcoding to TranscodeType.
   */
  @Override
  @NonNull
  public final BaseRequestOptions decode(@NonNull Class cls) {
    return (GlideRequestBuilder) super.decode(cls);
  }

  /**
   * Same as apply, but accepts RequestOptions and returns the builder type.
   */
  @NonNull
  public final GlideRequestBuilder applyRequestOptions(@NonNull RequestOptions options) {
    // Performs the same merge as apply but accepts only RequestOptions and returns the subclass
    // type.
    return (GlideRequestBuilder) super.apply(options);
  }

  @Override
  @NonNull
  public final BaseRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
  }

  @Override
  @NonNull
  public final BaseRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
    return (GlideRequestBuilder) super.downsample(downsampleStrategy);
  }

  /**
   * error shows its image when the load fails. fallback shows its image when the model is null.
   * placeholder shows while loading is in progress.
   */
  @Override
  @NonNull
  public final BaseRequestOptions error(int resourceId) {
    return (GlideRequestBuilder) super.error(resourceId);
  }

  @Override
  @NonNull
  public final BaseRequestOptions error(Drawable drawable) {
    return (GlideRequestBuilder) super.error(drawable);
  }

  @Override
  @NonNull
  public final BaseRequestOptions fallback(int resourceId) {
    return (GlideRequestBuilder) super.fallback(resourceId);
  }

  @Override
  @NonNull
  public final BaseRequestOptions fallback(Drawable drawable) {
    return (GlideRequestBuilder) super.fallback(drawable);
  }

  @Override
  @NonNull
  public final BaseRequestOptions lock() {
    return super.lock();
  }

  /**
   * Typed alias for load(Integer).
   */
  @NonNull
  public final GlideRequestBuilder<TranscodeType> placeholderId(Integer num) {
    return (GlideRequestBuilder<TranscodeType>) super.load(num);
  }

  @Override
  @NonNull
  public final BaseRequestOptions optionalCenterCrop() {
    return (GlideRequestBuilder) super.optionalCenterCrop();
  }

  @Override
  @NonNull
  public final BaseRequestOptions optionalCenterInside() {
    return (GlideRequestBuilder) super.optionalCenterInside();
  }

  @Override
  @NonNull
  public final BaseRequestOptions optionalCircleCrop() {
    return (GlideRequestBuilder) super.optionalCircleCrop();
  }

  /**
   * setFallbackDrawable, setFallbackResource and setSize are typed aliases for placeholder and override.
   */
  @NonNull
  public final GlideRequestBuilder<TranscodeType> setFallbackDrawable(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.placeholder(drawable);
  }

  @NonNull
  public final GlideRequestBuilder<TranscodeType> setFallbackResource(int resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.placeholder(resourceId);
  }

  @NonNull
  public final GlideRequestBuilder<TranscodeType> setSize(int width, int height) {
    return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
  }

  /**
   * Typed alias for thumbnail.
   */
  @NonNull
  public final GlideRequestBuilder setThumbnailBuilder(GlideRequestBuilder thumbnailBuilder) {
    return (GlideRequestBuilder) super.thumbnail(thumbnailBuilder);
  }

  /**
   * The wildcard bound admits only transitions for TranscodeType or a supertype. The raw
   * transition override above does not check this.
   */
  @NonNull
  public final GlideRequestBuilder<TranscodeType> setTransitionOptions(
      @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequestBuilder<TranscodeType>) super.transition(transitionOptions);
  }

  @Override
  @NonNull
  public final BaseRequestOptions override(int width, int height) {
    return (GlideRequestBuilder) super.override(width, height);
  }

  @Override
  @NonNull
  public final BaseRequestOptions placeholder(int resourceId) {
    return (GlideRequestBuilder) super.placeholder(resourceId);
  }

  @Override
  @NonNull
  public final BaseRequestOptions placeholder(Drawable drawable) {
    return (GlideRequestBuilder) super.placeholder(drawable);
  }

  @Override
  @NonNull
  public final BaseRequestOptions priority(@NonNull Priority priority) {
    return (GlideRequestBuilder) super.priority(priority);
  }

  @Override
  @NonNull
  public final BaseRequestOptions set(@NonNull Option option, @NonNull Object value) {
    return (GlideRequestBuilder) super.set(option, value);
  }

  @Override
  @NonNull
  public final BaseRequestOptions signature(@NonNull Key c_2Var) {
    return (GlideRequestBuilder) super.signature(c_2Var);
  }

  @Override
  @NonNull
  public final BaseRequestOptions skipMemoryCache(boolean skip) {
    return (GlideRequestBuilder) super.skipMemoryCache(skip);
  }

  @Override
  @NonNull
  public final BaseRequestOptions theme(Resources.Theme theme) {
    return (GlideRequestBuilder) super.theme(theme);
  }

  @Override
  @NonNull
  public final BaseRequestOptions transform(@NonNull Transformation bitmapTransformation) {
    // Adds the transformation as required: if it cannot be applied to the decoded resource, the
    // load fails instead of skipping it.
    return (GlideRequestBuilder) super.transform(bitmapTransformation);
  }

  @Override
  @NonNull
  public final BaseRequestOptions useAnimationPool(boolean flag) {
    return (GlideRequestBuilder) super.useAnimationPool(flag);
  }
}
