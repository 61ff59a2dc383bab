/*
 * Routes a view click to one of two listeners, chosen by the type given at construction. Type 0
 * treats the target as a SearchClickHandler and passes the payload as text. Any other type treats
 * the target as a ZV2ImageTextSnippetType10 and passes the payload as its snippet data. Target and
 * payload are cast only at click time, so a mismatched pair fails with ClassCastException when
 * clicked, not when built.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders;

import android.view.View;

import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextType10Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ZV2ImageTextSnippetType10;

import java.io.Serializable;

public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Serializable payload;

    public DispatchClickListener(int type, Serializable payload, Object target) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object payload = this.payload;
        Object target = this.target;
        // The type selects which of the two click targets this listener serves
        switch (type) {
            // The search handler's listener is used without a null check, so it must be set before
            // a type-0 click.
            case 0:
                ((SearchClickHandler) target).listener.onTextClicked((String) payload);
                return;
            default:
                V2ImageTextType10Listener listener = ((ZV2ImageTextSnippetType10) target).listener;
                // If the snippet has no listener, the click does nothing.
                if (listener != null) {
                    listener.onBottomButtonClicked((V2ImageTextSnippetDataType10) payload);
                    return;
                }
                return;
        }
    }
}
