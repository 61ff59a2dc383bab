/*
 * Kotlin Function0 that builds a PromoViewModel from the string and object captured at
 * construction; each invoke call creates a new view model with those same two values.
 */
package payments.zomato.paymentkit.promoforward.views;

import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.promoforward.viewmodels.PromoViewModel;

public final class PromoViewModelCreator implements Function0<PromoViewModel> {

    public final String stringParam;
    public final Object objectParam;

    public PromoViewModelCreator(String stringParam, Object objectParam) {
        this.stringParam = stringParam;
        this.objectParam = objectParam;
    }

    @Override // kotlin.jvm.functions.Function0
    public final PromoViewModel invoke() {
        return new PromoViewModel(this.stringParam, this.objectParam);
    }
}
