/*
 * Supplies PaymentsViewModel instances as a Kotlin Function0. It keeps the string key and the data
 * object given at construction and passes both to a new PaymentsViewModel on each invoke call, so
 * every call yields a separate instance.
 */
package payments.zomato.paymentkit.paymentszomato.view;

import kotlin.jvm.functions.Function0;

public final class PaymentsViewModelFactory implements Function0<payments.zomato.paymentkit.paymentszomato.viewmodel.PaymentsViewModel> {

    public final String stringParam;
    public final Object objectParam;

    public PaymentsViewModelFactory(String key, Object data) {
        this.stringParam = key;
        this.objectParam = data;
    }

    @Override // kotlin.jvm.functions.Function0
    public final payments.zomato.paymentkit.paymentszomato.viewmodel.PaymentsViewModel invoke() {
        return new payments.zomato.paymentkit.paymentszomato.viewmodel.PaymentsViewModel(this.stringParam, this.objectParam);
    }
}
