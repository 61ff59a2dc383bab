/*
 * Dagger factory whose get() asks NetworkUtils2 for a GenericFormBottomSheetApi on each call and
 * rejects a null result through checkNotNullFromProvides.
 */
package com.application.edition.commons.bottomsheet.form;

import com.application.edition.network.NetworkUtils2;

public final class GenericFormBottomSheetModule_ProvidesGenericFormBottomSheetServiceFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        GenericFormBottomSheetApi genericFormBottomSheetApi = NetworkUtils2.createService(GenericFormBottomSheetApi.class);
        dagger.internal.Preconditions.checkNotNullFromProvides(genericFormBottomSheetApi);
        return genericFormBottomSheetApi;
    }
}
