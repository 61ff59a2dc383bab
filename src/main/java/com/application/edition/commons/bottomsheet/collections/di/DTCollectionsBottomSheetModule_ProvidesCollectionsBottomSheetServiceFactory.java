/*
 * Dagger factory whose get() builds CollectionsBottomSheetService through
 * NetworkUtils2.createService on every call. A null result fails in checkNotNullFromProvides
 * instead of being injected.
 */
package com.application.edition.commons.bottomsheet.collections.di;

import com.application.edition.commons.bottomsheet.collections.CollectionsBottomSheetService;
import com.application.edition.network.NetworkUtils2;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DTCollectionsBottomSheetModule_ProvidesCollectionsBottomSheetServiceFactory implements Factory {

    @Override
    public final Object get() {
        CollectionsBottomSheetService collectionsBottomSheetService = NetworkUtils2.createService(CollectionsBottomSheetService.class);
        Preconditions.checkNotNullFromProvides(collectionsBottomSheetService);
        return collectionsBottomSheetService;
    }
}
