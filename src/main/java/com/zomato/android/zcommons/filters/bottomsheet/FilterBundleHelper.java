package com.zomato.android.zcommons.filters.bottomsheet;

import android.os.Build;
import android.os.Bundle;

import com.zomato.android.zcommons.filters.data.FilterObject;

import java.io.Serializable;

public final class FilterBundleHelper {
    /**
     * Reads the rail filter color config stored under "color_config"
     */
    public static Serializable getRailColorConfig(android.os.Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return bundle.getSerializable("color_config", FilterObject.RailFilterColorConfig.class);
        }
        return bundle.getSerializable("color_config");
    }
}
