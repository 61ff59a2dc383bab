package com.application.edition.commons.filters.type2;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

public final class ModalFilterType2Args {
    /**
     * Returns null when the bundle has no "init_model" entry or, from API 33, it is not of the
     * expected data class; older versions have no typed overload and return the entry as stored.
     */
    public static Serializable getInitModel(Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return bundle.getSerializable("init_model", DtModalFilterType2BottomSheetData.class);
        }
        return bundle.getSerializable("init_model");
    }
}
