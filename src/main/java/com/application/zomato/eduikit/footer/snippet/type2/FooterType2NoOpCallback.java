/*
 * A Function0 that returns Unit.INSTANCE for kind 0, kind 1 and every other kind alike, so its
 * kind value never changes the result and each instance acts as an empty no-argument callback.
 */
package com.application.zomato.eduikit.footer.snippet.type2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that does nothing; each kind returns Unit.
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
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
