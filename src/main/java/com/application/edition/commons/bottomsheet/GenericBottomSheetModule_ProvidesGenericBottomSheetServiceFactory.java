/*
 * Dagger factory that creates the bottom-sheet service through NetworkUtils2.createService on
 * every get() and rejects a null result with an exception.
 */
package com.application.edition.commons.bottomsheet;

import com.application.edition.network.NetworkUtils2;

public final class GenericBottomSheetModule_ProvidesGenericBottomSheetServiceFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        GenericBottomSheetService create = NetworkUtils2.createService(GenericBottomSheetService.class);
        dagger.internal.Preconditions.checkNotNullFromProvides(create);
        return create;
    }
}
