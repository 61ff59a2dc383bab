/*
 * Supplies a value on demand as a Kotlin Function0, picked by the type given at construction. Type
 * 0 gives the context's "config_flags" SharedPreferences, and any other value gives the small
 * stepper width dimension in pixels. Callers receive Object and must cast.
 */
package com.zomato.feature;

import android.content.Context;

import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;

import kotlin.jvm.functions.Function0;

public final class FeatureValueProvider implements Function0<Object> {
    public final int type;
    public final Context context;

    public FeatureValueProvider(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.type) {
            case 0:
                {
                    // Mode 0 is Context.MODE_PRIVATE.
                    return context.getSharedPreferences("config_flags", 0);
                }
            default:
                {
                    return AtomicViewUtils.getDimensionPixelOffset(com.application.zomato.district.R.dimen.v2_stepper_width_small,
                            context);
                }
        }
    }
}
