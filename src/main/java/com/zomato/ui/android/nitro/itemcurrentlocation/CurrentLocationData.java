/*
 * Immutable row data carrying a single text; getType always returns 11.
 */
package com.zomato.ui.android.nitro.itemcurrentlocation;

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback;

public class CurrentLocationData implements RvMvvmCallback {

    public final String text;

    public CurrentLocationData(String text) {
        this.text = text;
    }

    @Override
    public final int getType() {
        return 11;
    }
}
