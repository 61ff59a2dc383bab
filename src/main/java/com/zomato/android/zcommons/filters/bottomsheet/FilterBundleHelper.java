/*
 * Reads the rail filter color configuration from a Bundle through BundleCompat's type-checked
 * serializable lookup.
 */
package com.zomato.android.zcommons.filters.bottomsheet;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import com.zomato.android.zcommons.filters.data.FilterObject;

import java.io.Serializable;

public final class FilterBundleHelper {
    /**
     * Reads the rail filter color config stored under "color_config"
     */
    public static Serializable getRailColorConfig(android.os.Bundle bundle) {
        // Returns null when the key is absent, holds null or holds another class, so callers must
        // handle a missing config.
        return BundleCompat.getSerializable(bundle, "color_config", FilterObject.RailFilterColorConfig.class);
    }
}
