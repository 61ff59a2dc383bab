/*
 * A one-argument function over an Integer whose id selects the result: id 0 ignores the number and
 * returns the extra spacing dimension in pixels, and any other id returns true.
 */
package com.application.zomato.eduikit.base.horizontallist;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;

import kotlin.jvm.functions.Function1;

public final class SpacingDimenFunction implements Function1 {
    // Selects which body invoke() runs.
    public final int id;

    public SpacingDimenFunction(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool;
        switch (this.id) {
            case 0:
                ((Integer) obj).intValue();
                return Integer.valueOf(ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra));
            default:
                ((Integer) obj).getClass();
                bool = Boolean.TRUE;
                break;
        }
        return bool;
    }
}
