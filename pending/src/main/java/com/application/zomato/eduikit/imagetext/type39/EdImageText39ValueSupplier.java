/*
 * A Function0 that takes no target: type 1 returns ResPageViewHolder's base color with withAlpha
 * applied using 80, and every other type returns Unit.
 */
package com.application.zomato.eduikit.imagetext.type39;

import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.ResPageViewHolder;
import com.zomato.ui.atomiclib.utils.ListUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EdImageText39ValueSupplier implements Function0<Object> {
    // Selects which of the merged lambda bodies runs.
    public final int type;

    public EdImageText39ValueSupplier(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                return unit;
            case 1:
                // The result of this call is discarded.
                ResPageViewHolder.Companion.getClass();
                // The base color is read through getValue, cast to Number and narrowed to int
                // before withAlpha is applied.
                return ListUtils.withAlpha(((Number) ResPageViewHolder.baseColor.getValue()).intValue(), 80);
            default:
                return unit;
        }
    }
}
