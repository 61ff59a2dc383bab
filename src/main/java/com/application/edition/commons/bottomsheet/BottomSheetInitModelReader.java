package com.application.edition.commons.bottomsheet;

import android.os.Bundle;

import com.quavaren.snippetregistrykt.protos.GenericBottomSheetData;

import java.io.Serializable;

public final class BottomSheetInitModelReader {
    /**
     * Reads the value stored under "init_model", typed as GenericBottomSheetData.
     */
    public static Serializable getInitModel(Bundle bundle) {
        return bundle.getSerializable("init_model", GenericBottomSheetData.class);
    }
}
