/*
 * A no-argument Kotlin callback whose result depends on the id fixed at construction: id 0 yields
 * Unit, and any other id yields a new Handler on the main looper.
 */
package com.application.zomato.eduikit.billboardsnippets.type2;

import android.os.Handler;
import android.os.Looper;

import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet;

public final class BillboardMainHandlerFunction implements kotlin.jvm.functions.Function0 {
    public final int id;

    public BillboardMainHandlerFunction(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                BaseGenericBottomSheet.Companion companion = BaseGenericBottomSheet.Companion;
                // A new Handler is built on each call. It is bound to the main looper, so anything
                // posted to it runs on the UI thread.
                return new Handler(Looper.getMainLooper());
            default:
                // Ids other than 0 and 1 behave exactly like id 1.
                return new Handler(Looper.getMainLooper());
        }
    }
}
