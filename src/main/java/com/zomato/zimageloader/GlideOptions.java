/*
 * A RequestOptions subclass in which each builder method calls the base method and casts the
 * result back to GlideOptions, so chained calls keep this type. The casts hold because Glide's
 * option methods return the same object, or a copy of it when auto-clone is on, and clone copies
 * through Object.clone, which keeps the runtime class. GlideRequestManager stores any plain
 * RequestOptions by applying it onto a new GlideOptions through applyOptions.
 */
package com.zomato.zimageloader;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * GlideOptions acts as the way through which one can configure the image load request.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

  /**
   * Merges options into this object, with values set in options overriding those already here, and
   * returns this object for chaining. It takes the narrower RequestOptions type, unlike the apply
   * override below.
   */
  @NonNull
  public final GlideOptions applyOptions(@NonNull RequestOptions options) {
    return (GlideOptions) super.apply(options);
  }

  @Override
  @NonNull
  public final GlideOptions apply(@NonNull BaseRequestOptions baseRequestOptions) {
    return (GlideOptions) super.apply(baseRequestOptions);
  }

  /**
   * After autoClone, each later option call works on a copy instead of changing this instance. A
   * shared default can then be customised per request without being altered.
   */
  @Override
  @NonNull
  public final GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }

  /**
   * clone goes through super.clone so the copy keeps the GlideOptions type.
   */
  @Override
  public final GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @Override
  @NonNull
  public final GlideOptions decode(@NonNull Class cls) {
    return (GlideOptions) super.decode(cls);
  }

  @Override
  @NonNull
  public final GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
    return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
  }

  @Override
  @NonNull
  public final GlideOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
    return (GlideOptions) super.downsample(downsampleStrategy);
  }

  @Override
  @NonNull
  public final GlideOptions error(int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  @Override
  @NonNull
  public final GlideOptions error(Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  @Override
  @NonNull
  public final GlideOptions fallback(int resourceId) {
    return (GlideOptions) super.fallback(resourceId);
  }

  @Override
  @NonNull
  public final GlideOptions fallback(Drawable drawable) {
    return (GlideOptions) super.fallback(drawable);
  }

  /**
   * Once locked, any further change to this object fails with an exception unless auto-clone is
   * on. Call it only after the last option is set.
   */
  @Override
  @NonNull
  public final GlideOptions lock() {
    return (GlideOptions) super.lock();
  }

  @Override
  @NonNull
  public final GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  /**
   * The optional transformations are applied only where the decoded resource type supports them
   * and are skipped otherwise, unlike transform, whose failure fails the load.
   */
  @Override
  @NonNull
  public final GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  /**
   * Passes the one size for both sides.
   */
  @Override
  @NonNull
  public final GlideOptions override(int size) {
    return (GlideOptions) super.override(size, size);
  }

  /**
   * Width and height are in pixels.
   */
  @Override
  @NonNull
  public final GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  @Override
  @NonNull
  public final GlideOptions placeholder(int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @Override
  @NonNull
  public final GlideOptions placeholder(Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @Override
  @NonNull
  public final GlideOptions priority(@NonNull Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  /**
   * The raw signature does not check at compile time that value matches the option's type, so the
   * caller must pass a matching value.
   */
  @Override
  @NonNull
  public final GlideOptions set(@NonNull Option option, @NonNull Object value) {
    return (GlideOptions) super.set(option, value);
  }

  @Override
  @NonNull
  public final GlideOptions signature(@NonNull Key c_2Var) {
    return (GlideOptions) super.signature(c_2Var);
  }

  /**
   * Passing true bypasses only the memory cache. Disk caching is still governed by
   * diskCacheStrategy.
   */
  @Override
  @NonNull
  public final GlideOptions skipMemoryCache(boolean skip) {
    return (GlideOptions) super.skipMemoryCache(skip);
  }

  @Override
  @NonNull
  public final GlideOptions theme(Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  /**
   * super.transform passes true on to transform(t, required).
   */
  @Override
  @NonNull
  public final GlideOptions transform(@NonNull Transformation<Bitmap> bitmapTransformation) {
    return (GlideOptions) super.transform(bitmapTransformation);
  }

  @Override
  @NonNull
  public final GlideOptions useAnimationPool(boolean flag) {
    return (GlideOptions) super.useAnimationPool(flag);
  }

  @Override
  @NonNull
  public final GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }
}
