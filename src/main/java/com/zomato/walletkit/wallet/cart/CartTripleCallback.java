/*
 * A Function1 over a Triple of String, Integer and ButtonData that does nothing with the triple
 * and always returns Unit.INSTANCE.
 */
package com.zomato.walletkit.wallet.cart;

import com.zomato.ui.atomiclib.data.button.ButtonData;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CartTripleCallback implements Function1<Triple<? extends String, ? extends Integer, ? extends ButtonData>, Unit> {
    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Triple<? extends String, ? extends Integer, ? extends ButtonData> triple) {
        return Unit.INSTANCE;
    }
}
