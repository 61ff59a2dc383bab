/*
 * Kotlin Function0 factory that hands out a Handler posting to the main thread's Looper.
 */
package payments.zomato.paymentkit.genericsheet;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class MainThreadHandlerProvider implements Function0<Handler> {
    @Override // kotlin.jvm.functions.Function0
    public final Handler invoke() {
        PaymentGenericBottomSheet.Companion companion = PaymentGenericBottomSheet.Companion;
        // Each call returns a new Handler; none is cached.
        return new Handler(Looper.getMainLooper());
    }
}
