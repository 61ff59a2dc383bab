package com.application.edition.commons.bottomsheet.collections;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import com.quavaren.snippetregistrykt.protos.CollectionsBottomSheetData;

import java.io.Serializable;

public final class CollectionsBottomSheetArgs {

    // Reads the entry typed through BundleCompat, on every API level.
    public static Serializable getInitModel(Bundle bundle) {
        // Returns null when the key is absent or holds another type.
        return BundleCompat.getSerializable(bundle, "init_model", CollectionsBottomSheetData.class);
    }
}
