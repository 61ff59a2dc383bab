package com.application.zomato.eduikit.timeline.type1;

import com.zomato.android.zcommons.aerobar.database.AerobarDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves several lambdas; kind picks the body.
 */
public final class SwitchingFunction0 implements Function0 {
    public final int kind;

    public SwitchingFunction0(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Read only to trigger static initialisation of AerobarDatabase; kind 1 then
                // returns null, not Unit.
                int marker = AerobarDatabase.initMarker;
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
