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
import com.bumptech.glide.load.c_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Typed {@link RequestBuilder} whose option methods return this builder type.
 */
public final class GlideRequestBuilder<TranscodeType> extends RequestBuilder {

  /**
   * This constructor always throws, so the class can only be built through the four-argument
   * constructor.
   */
  public GlideRequestBuilder() {
    super(null, null, null, null);
    throw null;
  }

  public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class cls, Context context) {
    super(glide, requestManager, cls, context);
  }

  /**
   * Pairs the CENTER_OUTSIDE downsample strategy with a CenterCrop transformation, so decoding and
   * cropping use the same rule.
   */
  @NonNull
  public final GlideRequestBuilder<TranscodeType> useCenterCrop() {
    return (GlideRequestBuilder<TranscodeType>) J(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
  }

  @Override
  @NonNull
  public final RequestBuilder N_3(@NonNull BaseRequestOptions baseRequestOptions) {
    return (GlideRequestBuilder) super.N_3(baseRequestOptions);
  }

  @Override
  @NonNull
  public final RequestBuilder P_3() {
    return (GlideRequestBuilder) super.P_3();
  }

  @Override
  @NonNull
  public final RequestBuilder Z(GlideRequestBuilder glideRequestBuilder) {
    return (GlideRequestBuilder) super.Z(glideRequestBuilder);
  }

  /**
   * Redirects to N_3 rather than super.a, so options applied through either name reach the same
   * path.
   */
  @Override
  @NonNull
  public final BaseRequestOptions a(@NonNull BaseRequestOptions baseRequestOptions) {
    return (GlideRequestBuilder) super.N_3(baseRequestOptions);
  }

  /**
   * clone and d_5 both copy through P_3 so the copy stays a GlideRequestBuilder.
   */
  @Override
  public final Object clone() throws CloneNotSupportedException {
    return (GlideRequestBuilder) super.P_3();
  }

  @Override
  public final BaseRequestOptions d_5() {
    return (GlideRequestBuilder) super.P_3();
  }

  /**
   * Typed wrapper over T; the returned builder keeps its TranscodeType.
   */
  @NonNull
  public final GlideRequestBuilder<TranscodeType> listenTo(
      RequestListener<TranscodeType> targetListener) {
    return (GlideRequestBuilder<TranscodeType>) super.T(targetListener);
  }

  @Override
  @NonNull
  public final RequestBuilder M(RequestListener requestListener) {
    return (GlideRequestBuilder) super.M(requestListener);
  }

  @Override
  @NonNull
  public final RequestBuilder Q(GlideRequestBuilder glideRequestBuilder) {
    return (GlideRequestBuilder) super.Q(glideRequestBuilder);
  }

  @Override
  @NonNull
  public final RequestBuilder T(RequestListener requestListener) {
    return (GlideRequestBuilder) super.T(requestListener);
  }

  @Override
  @NonNull
  public final RequestBuilder U(Integer num) {
    return (GlideRequestBuilder) super.U(num);
  }

  /**
   * V and W both load through X; W is the String form.
   */
  @Override
  @NonNull
  public final RequestBuilder V(Object obj) {
    return (GlideRequestBuilder) X(obj);
  }

  @Override
  @NonNull
  public final RequestBuilder W(String string) {
    return (GlideRequestBuilder) X(string);
  }

  @Override
  @NonNull
  public final RequestBuilder a0(@NonNull TransitionOptions transitionOptions) {
    return (GlideRequestBuilder) super.a0(transitionOptions);
  }

  @Override
  @NonNull
  public final BaseRequestOptions e(@NonNull Class cls) {
    return (GlideRequestBuilder) super.e(cls);
  }

  /**
   * Same as N_3, but accepts RequestOptions and returns the builder type.
   */
  @NonNull
  public final GlideRequestBuilder applyRequestOptions(@NonNull RequestOptions options) {
    return (GlideRequestBuilder) super.N_3(options);
  }

  @Override
  @NonNull
  public final BaseRequestOptions f(@NonNull DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequestBuilder) super.f(diskCacheStrategy);
  }

  @Override
  @NonNull
  public final BaseRequestOptions g(@NonNull DownsampleStrategy downsampleStrategy) {
    return (GlideRequestBuilder) super.g(downsampleStrategy);
  }

  @Override
  @NonNull
  public final BaseRequestOptions h(int i2) {
    return (GlideRequestBuilder) super.h(i2);
  }

  @Override
  @NonNull
  public final BaseRequestOptions k(Drawable drawable) {
    return (GlideRequestBuilder) super.k(drawable);
  }

  @Override
  @NonNull
  public final BaseRequestOptions l(int i2) {
    return (GlideRequestBuilder) super.l(i2);
  }

  @Override
  @NonNull
  public final BaseRequestOptions m(Drawable drawable) {
    return (GlideRequestBuilder) super.m(drawable);
  }

  /**
   * Mutates this builder and returns it rather than a copy.
   */
  @Override
  @NonNull
  public final BaseRequestOptions p() {
    this.L = true;
    return this;
  }

  /**
   * Typed alias for U.
   */
  @NonNull
  public final GlideRequestBuilder<TranscodeType> placeholderId(Integer num) {
    return (GlideRequestBuilder<TranscodeType>) super.U(num);
  }

  @Override
  @NonNull
  public final BaseRequestOptions q() {
    return (GlideRequestBuilder) super.q();
  }

  @Override
  @NonNull
  public final BaseRequestOptions r() {
    return (GlideRequestBuilder) super.r();
  }

  @Override
  @NonNull
  public final BaseRequestOptions s() {
    return (GlideRequestBuilder) super.s();
  }

  /**
   * setFallbackDrawable, setFallbackResource and setSize are typed aliases for x, w and v.
   */
  @NonNull
  public final GlideRequestBuilder<TranscodeType> setFallbackDrawable(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.x(drawable);
  }

  @NonNull
  public final GlideRequestBuilder<TranscodeType> setFallbackResource(int i2) {
    return (GlideRequestBuilder<TranscodeType>) super.w(i2);
  }

  @NonNull
  public final GlideRequestBuilder<TranscodeType> setSize(int i2, int i3) {
    return (GlideRequestBuilder<TranscodeType>) super.v(i2, i3);
  }

  /**
   * Typed alias for Z.
   */
  @NonNull
  public final GlideRequestBuilder setThumbnailBuilder(GlideRequestBuilder thumbnailBuilder) {
    return (GlideRequestBuilder) super.Z(thumbnailBuilder);
  }

  /**
   * The wildcard bound ties the transition to this builder's TranscodeType.
   */
  @NonNull
  public final GlideRequestBuilder<TranscodeType> setTransitionOptions(
      @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequestBuilder<TranscodeType>) super.a0(transitionOptions);
  }

  @Override
  @NonNull
  public final BaseRequestOptions v(int i2, int i3) {
    return (GlideRequestBuilder) super.v(i2, i3);
  }

  @Override
  @NonNull
  public final BaseRequestOptions w(int i2) {
    return (GlideRequestBuilder) super.w(i2);
  }

  @Override
  @NonNull
  public final BaseRequestOptions x(Drawable drawable) {
    return (GlideRequestBuilder) super.x(drawable);
  }

  @Override
  @NonNull
  public final BaseRequestOptions z(@NonNull Priority priority) {
    return (GlideRequestBuilder) super.z(priority);
  }

  @Override
  @NonNull
  public final BaseRequestOptions D(@NonNull Option option, @NonNull Object obj) {
    return (GlideRequestBuilder) super.D(option, obj);
  }

  @Override
  @NonNull
  public final BaseRequestOptions E(@NonNull c_2 c_2Var) {
    return (GlideRequestBuilder) super.E(c_2Var);
  }

  @Override
  @NonNull
  public final BaseRequestOptions F() {
    return (GlideRequestBuilder) super.F();
  }

  @Override
  @NonNull
  public final BaseRequestOptions G(Resources.Theme theme) {
    return (GlideRequestBuilder) super.G(theme);
  }

  @Override
  @NonNull
  public final BaseRequestOptions I(@NonNull BitmapTransformation bitmapTransformation) {
    return (GlideRequestBuilder) H(bitmapTransformation, true);
  }

  @Override
  @NonNull
  public final BaseRequestOptions L() {
    return (GlideRequestBuilder) super.L();
  }
}
