/*
 * Reads a Bundle's "init_model" entry as a DTSelectorBottomSheetData, getting null when that entry
 * is absent or holds another type.
 */
package com.application.edition.commons;

import android.os.Bundle;

import com.application.zomato.eduikit.textfieldsnippet.common.DTSelectorBottomSheetData;

import java.io.Serializable;

public final class BundleExtras {

  public static Serializable getInitModel(Bundle bundle) {
    return bundle.getSerializable("init_model", DTSelectorBottomSheetData.class);
  }

}
