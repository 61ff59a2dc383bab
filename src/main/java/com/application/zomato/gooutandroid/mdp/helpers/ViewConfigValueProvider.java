package com.application.zomato.gooutandroid.mdp.helpers;

import android.content.Context;
import android.view.ViewConfiguration;


import kotlin.jvm.functions.Function0;

/**
 * Supplies an int lazily: kind 0 gives the scaled touch slop for this context, any other kind the
 * grey colour, boxed as Integer.
 */
public final class ViewConfigValueProvider implements Function0 {
    // 0 yields the scaled touch slop, anything else the stepper's grey colour
    public final int kind;
    public final Context context;

    public ViewConfigValueProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Touch slop depends on the context's display density, so it is read from the
                // given context each call.
                return Integer.valueOf(ViewConfiguration.get(context).getScaledTouchSlop());
            default:
                // Only the grey colour resource is returned.
                return Integer.valueOf(context.getResources().getColor(com.application.zomato.district.R.color.sushi_grey_300));
        }
    }
}
