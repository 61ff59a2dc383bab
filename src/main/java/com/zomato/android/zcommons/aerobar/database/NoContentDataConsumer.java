/*
 * Adapts a one-argument Kotlin callback so that the list it receives is handed to the owner's
 * bindActiveOrders. The view, data and position passed along are the ones captured at
 * construction, so the list can arrive later while the target stays fixed.
 */
package com.zomato.android.zcommons.aerobar.database;

import com.zomato.android.zcommons.nocontentview.NoContentView;
import com.zomato.android.zcommons.nocontentview.NoContentViewData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoContentDataConsumer implements Function1 {
    public final AerobarDatabase owner;
    public final NoContentView view;
    public final NoContentViewData data;
    public final int position;

    public NoContentDataConsumer(AerobarDatabase aerobarDatabase, NoContentView noContentView, NoContentViewData noContentViewData, int position) {
        this.owner = aerobarDatabase;
        this.view = noContentView;
        this.data = noContentViewData;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1) {
        // The unchecked cast throws ClassCastException for a non-List argument, while a null
        // argument passes through it unchanged.
        List list = (List) p1;
        this.owner.bindActiveOrders(list, this.view, this.data, this.position);
        return Unit.INSTANCE;
    }
}
