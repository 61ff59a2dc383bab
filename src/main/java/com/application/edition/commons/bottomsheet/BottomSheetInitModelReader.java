/*
 * Reads the sheet's init model from a Bundle under the key "init_model" as GenericBottomSheetData;
 * null comes back when the key is absent.
 */
package com.application.edition.commons.bottomsheet;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import com.quavaren.snippetregistrykt.protos.GenericBottomSheetData;

import java.io.Serializable;

public final class BottomSheetInitModelReader {
    public static Serializable getInitModel(Bundle bundle) {
        return BundleCompat.getSerializable(bundle, "init_model", GenericBottomSheetData.class);
    }
}
