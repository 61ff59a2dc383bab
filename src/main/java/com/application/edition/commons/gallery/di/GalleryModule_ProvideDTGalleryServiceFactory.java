/*
 * Supplies the gallery's network service to Dagger: each get() asks NetworkUtils2 to create a
 * GalleryService, and a null result fails at once instead of entering the graph. The factory keeps
 * no state of its own.
 */
package com.application.edition.commons.gallery.di;

import com.application.edition.commons.gallery.service.GalleryService;
import com.application.edition.network.NetworkUtils2;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class GalleryModule_ProvideDTGalleryServiceFactory implements Factory {
    @Override
    public final Object get() {
        // The created service is passed to Preconditions.checkNotNullFromProvides before being returned.
        GalleryService createService = NetworkUtils2.createService(GalleryService.class);
        Preconditions.checkNotNullFromProvides(createService);
        return createService;
    }
}
