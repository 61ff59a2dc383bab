/*
 * Converts a dimension resource into an integer pixel offset using the given view's resources.
 */
package com.zomato.chatsdk.chatuikit.rv.viewholders;

import android.view.View;

public final class ViewDimensionUtils {
    public static int getPixelOffset(View view, int dimenRes) {
        return view.getContext().getResources().getDimensionPixelOffset(dimenRes);
    }
}
