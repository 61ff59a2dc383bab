package com.bumptech.glide.load;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.camera.core.w0;

import java.security.MessageDigest;

/**
 * Option identified by its key; equality and hash code depend on the key only.
 */
public final class Option<T> {
  /**
   * Default value of the option. Equality and hash code ignore it.
   */
  public final T a;
  public final String key;
  public final b_2<T> b;
  public volatile byte[] d;

  /**
   * Updates a message digest with an option's key bytes and value.
   */
  public interface b_2<T> {

    void a(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
  }

  /**
   * Shared no-op updater used by every option created through a(). Such options add nothing to a
   * digest.
   */
  public static final b_2<Object> e =
      new b_2<Object>() {

        @Override
        public void a(@NonNull byte[] keyBytes, @NonNull Object value,
            @NonNull MessageDigest messageDigest) {
          // Do nothing.
        }
      };

  public Option(@NonNull String key, T value, @NonNull b_2<T> updater) {

    // TextUtils.isEmpty is true for both null and "", so a constructed option always has a
    // non-empty key. equals and hashCode depend on this.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }

    this.key = key;
    this.a = value;
    this.b = updater;
  }

  /**
   * Creates an option whose updater does nothing.
   */
  @NonNull
  public static Option a(@NonNull Object value, @NonNull String key) {
    return new Option<>(key, value, e);
  }

  @Override
  public boolean equals(Object o) {
    // Only the key is compared. Two options with the same key but different values or updaters are
    // equal.
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return w0.b(new StringBuilder("Option{key='"), key, "'}");
  }
}
