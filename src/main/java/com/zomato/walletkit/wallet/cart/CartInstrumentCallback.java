/*
 * A Function1 over PaymentInstrument that does nothing: it ignores its argument and returns
 * Unit.INSTANCE.
 */
package com.zomato.walletkit.wallet.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import payments.zomato.paymentkit.models.PaymentInstrument;

public final class CartInstrumentCallback implements Function1<PaymentInstrument, Unit> {
    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(PaymentInstrument paymentInstrument) {
        return Unit.INSTANCE;
    }
}
