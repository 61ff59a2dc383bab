/*
 * A zero-argument function keyed by an id: id 1 returns the Gson instance held by the Karma SDK
 * singleton, while 0 and every other id return Unit with no side effect.
 */
package com.application.zomato.eduikit.appleMusic.type1;

import com.zomato.karma.KarmaSdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KarmaInitFunction implements Function0 {
    // Selects which body invoke() runs.
    public final int id;

    public KarmaInitFunction(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                return unit;
            case 1:
                return KarmaSdk.INSTANCE.getGson();
            default:
                return unit;
        }
    }
}
