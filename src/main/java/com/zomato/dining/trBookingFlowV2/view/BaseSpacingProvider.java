/*
 * Returns the base spacing dimension in pixels for any Integer argument. The argument is only
 * unboxed, so it never changes the result, and a non-Integer throws.
 */
package com.zomato.dining.trBookingFlowV2.view;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;

import kotlin.jvm.functions.Function1;

public final class BaseSpacingProvider implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        ((Integer) arg).intValue();
        Integer valueOf = Integer.valueOf(ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base));
        return valueOf;
    }
}
