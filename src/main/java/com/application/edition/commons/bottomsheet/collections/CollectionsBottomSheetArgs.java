package com.application.edition.commons.bottomsheet.collections;

import android.os.Bundle;

import com.quavaren.snippetregistrykt.protos.CollectionsBottomSheetData;

import java.io.Serializable;

public final class CollectionsBottomSheetArgs {

    // Uses the typed getSerializable overload, available from API 33.
    public static Serializable getInitModel(Bundle bundle) {
        // Returns null when the key is absent or holds another type.
        return bundle.getSerializable("init_model", CollectionsBottomSheetData.class);
    }
}
