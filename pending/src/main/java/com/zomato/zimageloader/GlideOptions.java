package com.zomato.zimageloader;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.c_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * GlideOptions acts as the way through which one can configure the image load request.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

  /**
   * Typed entry point that merges the given options into this one and returns it as GlideOptions.
   */
  @NonNull
  public final GlideOptions applyOptions(@NonNull RequestOptions options) {
    return (GlideOptions) super.a(options);
  }

  @Override
  @NonNull
  public final BaseRequestOptions a(@NonNull BaseRequestOptions baseRequestOptions) {
    return (GlideOptions) super.a(baseRequestOptions);
  }

  @Override
  @NonNull
  public final BaseRequestOptions b() {
    return (GlideOptions) super.b();
  }

  /**
   * clone goes through d_5 so the copy keeps the GlideOptions type.
   */
  @Override
  public final Object clone() throws CloneNotSupportedException {
    return (GlideOptions) super.d_5();
  }

  @Override
  public final BaseRequestOptions d_5() {
    return (GlideOptions) super.d_5();
  }

  @Override
  @NonNull
  public final BaseRequestOptions e(@NonNull Class cls) {
    return (GlideOptions) super.e(cls);
  }

  @Override
  @NonNull
  public final BaseRequestOptions f(@NonNull DiskCacheStrategy diskCacheStrategy) {
    return (GlideOptions) super.f(diskCacheStrategy);
  }

  @Override
  @NonNull
  public final BaseRequestOptions g(@NonNull DownsampleStrategy downsampleStrategy) {
    return (GlideOptions) super.g(downsampleStrategy);
  }

  @Override
  @NonNull
  public final BaseRequestOptions h(int i2) {
    return (GlideOptions) super.h(i2);
  }

  @Override
  @NonNull
  public final BaseRequestOptions k(Drawable drawable) {
    return (GlideOptions) super.k(drawable);
  }

  @Override
  @NonNull
  public final BaseRequestOptions l(int i2) {
    return (GlideOptions) super.l(i2);
  }

  @Override
  @NonNull
  public final BaseRequestOptions m(Drawable drawable) {
    return (GlideOptions) super.m(drawable);
  }

  /**
   * Sets the flag directly and returns this rather than a copy, unlike the other overrides, which
   * defer to the superclass.
   */
  @Override
  @NonNull
  public final BaseRequestOptions p() {
    this.L = true;
    return this;
  }

  @Override
  @NonNull
  public final BaseRequestOptions r() {
    return (GlideOptions) super.r();
  }

  @Override
  @NonNull
  public final BaseRequestOptions s() {
    return (GlideOptions) super.s();
  }

  /**
   * Passes Integer.MIN_VALUE for both sizes.
   */
  @Override
  @NonNull
  public final BaseRequestOptions u() {
    return (GlideOptions) super.v(Integer.MIN_VALUE, Integer.MIN_VALUE);
  }

  @Override
  @NonNull
  public final BaseRequestOptions v(int i2, int i3) {
    return (GlideOptions) super.v(i2, i3);
  }

  @Override
  @NonNull
  public final BaseRequestOptions w(int i2) {
    return (GlideOptions) super.w(i2);
  }

  @Override
  @NonNull
  public final BaseRequestOptions x(Drawable drawable) {
    return (GlideOptions) super.x(drawable);
  }

  @Override
  @NonNull
  public final BaseRequestOptions z(@NonNull Priority priority) {
    return (GlideOptions) super.z(priority);
  }

  @Override
  @NonNull
  public final BaseRequestOptions D(@NonNull Option option, @NonNull Object obj) {
    return (GlideOptions) super.D(option, obj);
  }

  @Override
  @NonNull
  public final BaseRequestOptions E(@NonNull c_2 c_2Var) {
    return (GlideOptions) super.E(c_2Var);
  }

  @Override
  @NonNull
  public final BaseRequestOptions F() {
    return (GlideOptions) super.F();
  }

  @Override
  @NonNull
  public final BaseRequestOptions G(Resources.Theme theme) {
    return (GlideOptions) super.G(theme);
  }

  /**
   * The true argument is passed on to H unchanged.
   */
  @Override
  @NonNull
  public final BaseRequestOptions I(@NonNull BitmapTransformation bitmapTransformation) {
    return (GlideOptions) H(bitmapTransformation, true);
  }

  @Override
  @NonNull
  public final BaseRequestOptions L() {
    return (GlideOptions) super.L();
  }

  @Override
  @NonNull
  public final BaseRequestOptions q() {
    return (GlideOptions) super.q();
  }
}
