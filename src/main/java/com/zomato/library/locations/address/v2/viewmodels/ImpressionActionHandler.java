/*
 * Kotlin callback for a non-null ActionItemData. It first records an "impression" track event
 * through the owner's repository, then posts the action, wrapped in an EventWrapper, to the given
 * MediatorLiveData. A null input does nothing, and Unit is returned in every case.
 */
package com.zomato.library.locations.address.v2.viewmodels;

import androidx.lifecycle.MediatorLiveData;

import com.zomato.commons.common.EventWrapper;
import com.zomato.ui.atomiclib.data.action.ActionItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImpressionActionHandler implements Function1 {
    public final AddressViewModel2 owner;
    public final MediatorLiveData liveData;

    public ImpressionActionHandler(AddressViewModel2 owner, MediatorLiveData liveData) {
        this.owner = owner;
        this.liveData = liveData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ActionItemData actionItemData = (ActionItemData) value;
        if (actionItemData != null) {
            this.owner.getRepository().onTrackEvent("impression", true);
            this.liveData.postValue(new EventWrapper(actionItemData));
        }
        return Unit.INSTANCE;
    }
}
