/*
 * Dispatches an observed value by the type code fixed at construction. Type 0 calls onFormEvent on
 * the generic form activity, and type 1 and any other unlisted type pass the value to a lambda
 * target. Type 2 shows the value as a short toast from the pay cart fragment. Type 3 posts a
 * DispatchTaskRunnable with code 3 to the location search activity's UI thread.
 */
package com.zomato.android.zcommons.genericForm;

import android.widget.Toast;

import androidx.camera.video.internal.encoder.DispatchTaskRunnable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.application.edition.commons.hubs.HubsDelegateLambda;
import com.zomato.android.zcommons.genericformbottomsheet.CaseDispatchLambda;
import com.zomato.commons.events.EventMessage;
import com.zomato.dining.maps.view.DiningMapsFragment;
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.library.locations.search.ui.LocationSearchActivity;

public final class GenericFormResultHandler implements TypedObserver {
    public final int type;
    public final Object target;

    public GenericFormResultHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // com.zomato.lifecycle.TypedObserver
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                EventMessage event = (EventMessage) value;
                BaseGenericFormActivity.Companion companion = BaseGenericFormActivity.Companion;
                ((BaseGenericFormActivity) this.target).onFormEvent();
                return;
            case 1:
                DiningMapsFragment.Companion companion2 = DiningMapsFragment.Companion;
                ((CaseDispatchLambda) this.target).invoke(value);
                return;
            case 2:
                // The toast is shown only while the fragment is added and its activity is neither
                // finishing nor destroyed. Otherwise the message is dropped without any notice,
                // for example when the value arrives after the screen has been closed.
                String message = (String) value;
                ZomatoPayV3CartFragment.Companion companion3 = ZomatoPayV3CartFragment.Companion;
                Fragment fragment = (ZomatoPayV3CartFragment) this.target;
                if (fragment != null) {
                    if (!fragment.isAdded()) {
                        fragment = null;
                    }
                    if (fragment != null) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return;
            case 3:
                Void result = (Void) value;
                LocationSearchActivity locationSearchActivity = (LocationSearchActivity) this.target;
                // The Void payload carries nothing. Going through runOnUiThread keeps the
                // dispatched task on the main thread even when the value is delivered from another
                // thread.
                locationSearchActivity.runOnUiThread(new DispatchTaskRunnable(locationSearchActivity, 3));
                return;
            default:
                ((HubsDelegateLambda) this.target).invoke(value);
                return;
        }
    }
}
