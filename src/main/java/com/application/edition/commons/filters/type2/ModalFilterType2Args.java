/*
 * Reads the "init_model" entry from the bundle as DtModalFilterType2BottomSheetData through
 * BundleCompat, returning null when the key is absent.
 */
package com.application.edition.commons.filters.type2;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import java.io.Serializable;

public final class ModalFilterType2Args {
    public static Serializable getInitModel(Bundle bundle) {
        return BundleCompat.getSerializable(bundle, "init_model", DtModalFilterType2BottomSheetData.class);
    }
}
