package com.application.zomato.eduikit.footer.snippet.type2;

import com.zomato.android.zcommons.aerobar.database.AerobarDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that does nothing; each kind returns Unit, and kind 1 only reads a database constant
 * without using it.
 */
public final class FooterType2NoOpCallback implements Function0 {
    public final int kind;

    public FooterType2NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1: {
                int i = AerobarDatabase.VERSION;
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
