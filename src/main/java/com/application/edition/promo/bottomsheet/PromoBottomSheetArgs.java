/*
 * Reads the TypedPromoBottomSheetData serialized under "init_model" from a Bundle, using the
 * class-typed getSerializable.
 */
package com.application.edition.promo.bottomsheet;

import android.os.Bundle;

import com.quavaren.snippetregistrykt.protos.TypedPromoBottomSheetData;

import java.io.Serializable;

public final class PromoBottomSheetArgs {
  public static Serializable readInitModel(Bundle bundle) {
    return bundle.getSerializable("init_model", TypedPromoBottomSheetData.class);
  }
}
