/*
 * Routes each observed value to one of several targets, with the kind code set at construction
 * deciding how the stored target is cast and used. Kinds 0 and 1 both hand the value to a
 * FragmentCallback, kind 2 to a MixedActionCallback, kind 3 shows it as a message on a location
 * fragment's no-content view, and any other kind goes to a DispatchingCallback.
 */
package com.zomato.android.zcommons.referralScratchCard;

import com.application.edition.login.ui.fragment.FragmentCallback;
import com.application.zomato.gooutandroid.editProfile.DispatchingCallback;
import com.zomato.android.zcommons.nocontentview.NoContentView;
import com.zomato.dining.commons.ui.MixedActionCallback;
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment;
import com.zomato.lifecycle.TypedObserver;

public final class ObserverDispatcher implements TypedObserver {
    public final int kind;
    public final Object target;

    public ObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                ((FragmentCallback) this.target).invoke(value);
                break;
            case 1:
                ((FragmentCallback) this.target).invoke(value);
                break;
            case 2:
                ((MixedActionCallback) this.target).invoke(value);
                break;
            case 3:
                // The value must be a String or null here; the message is dropped if the
                // no-content view is not yet set.
                String message = (String) value;
                NoContentView noContentView = ((ConfirmLocationFragment) this.target).noContentView;
                if (noContentView != null) {
                    noContentView.setMessage(message);
                }

                break;
            default:
                ((DispatchingCallback) this.target).invoke(value);
                break;
        }
    }

}
