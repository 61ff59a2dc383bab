package com.application.edition.commons.bottomsheet;

import com.application.edition.network.NetworkUtils2;

/**
 * Dagger factory that builds the bottom sheet network service on each get() call.
 */
public final class GenericBottomSheetModule_ProvidesGenericBottomSheetServiceFactory implements dagger.internal.c_2 {
    @Override
    public final Object get() {
        GenericBottomSheetService create = NetworkUtils2.createService(GenericBottomSheetService.class);
        // Fails if the created service is null, so callers never receive null.
        com.bumptech.glide.load.engine.l_2.a(create);
        return create;
    }
}
