/*
 * Forwards an observed value to a target picked by the type code given at construction. Type 0
 * treats the value as an event message and finishes the generic form activity without reading the
 * message. Types 1, 2 and 5, and any other unlisted type, pass the value to a
 * FilterDecorationCallback. Type 3 passes it to a DiningSearchEventCallback, and type 4 to a
 * ZomatoPayCartEventCallback.
 */
package com.zomato.android.zcommons.genericForm;

import com.zomato.android.zcommons.v2_filters.decorations.FilterDecorationCallback;
import com.zomato.chatsdk.activities.fragments.ChatFormFragment;
import com.zomato.commons.events.EventMessage;
import com.zomato.dining.maps.view.DiningMapsFragment;
import com.zomato.dining.search.view.DiningSearchEventCallback;
import com.zomato.dining.search.view.DiningSearchV14Fragment;
import com.zomato.dining.zomatoPayV3.view.ZomatoPayCartEventCallback;
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment;
import com.zomato.lifecycle.TypedObserver;

public final class GenericFormEventHandler implements TypedObserver {
    /**
     * The type decides which cast is applied to target. Each constructor call must pair a type
     * with a target of the matching class, or onChanged throws a ClassCastException.
     */
    public final int type;
    public final Object target;

    public GenericFormEventHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // com.zomato.lifecycle.TypedObserver
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                // The cast still runs here, so a value that is not an EventMessage fails before
                // the activity is finished.
                EventMessage event = (EventMessage) value;
                BaseGenericFormActivity.Companion companion = BaseGenericFormActivity.Companion;
                ((BaseGenericFormActivity) this.target).finish();
                return;
            case 1:
                ChatFormFragment.Companion companion2 = ChatFormFragment.Companion;
                ((FilterDecorationCallback) this.target).invoke(value);
                return;
            case 2:
                DiningMapsFragment.Companion companion3 = DiningMapsFragment.Companion;
                ((FilterDecorationCallback) this.target).invoke(value);
                return;
            case 3:
                DiningSearchV14Fragment.Companion companion4 = DiningSearchV14Fragment.Companion;
                ((DiningSearchEventCallback) this.target).invoke(value);
                return;
            case 4:
                ZomatoPayV3CartFragment.Companion companion5 = ZomatoPayV3CartFragment.Companion;
                ((ZomatoPayCartEventCallback) this.target).invoke(value);
                return;
            case 5:
                ((FilterDecorationCallback) this.target).invoke(value);
                return;
            default:
                ((FilterDecorationCallback) this.target).invoke(value);
                return;
        }
    }
}
