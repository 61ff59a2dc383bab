package com.application.edition.commons.bottomsheet.collections;

import android.os.Build;
import android.os.Bundle;

import com.quavaren.snippetregistrykt.protos.CollectionsBottomSheetData;

import java.io.Serializable;

public final class CollectionsBottomSheetArgs {

    // Uses the typed getSerializable overload from API 33, where it exists; older versions read
    // the entry untyped.
    public static Serializable getInitModel(Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Returns null when the key is absent or holds another type.
            return bundle.getSerializable("init_model", CollectionsBottomSheetData.class);
        }
        return bundle.getSerializable("init_model");
    }
}
