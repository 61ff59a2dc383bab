package com.application.edition.commons.bottomsheet;

import android.os.Build;
import android.os.Bundle;

import com.quavaren.snippetregistrykt.protos.GenericBottomSheetData;

import java.io.Serializable;

public final class BottomSheetInitModelReader {
    /**
     * Reads the value stored under "init_model", typed as GenericBottomSheetData from API 33 (the
     * typed overload does not exist before it).
     */
    public static Serializable getInitModel(Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return bundle.getSerializable("init_model", GenericBottomSheetData.class);
        }
        return bundle.getSerializable("init_model");
    }
}
