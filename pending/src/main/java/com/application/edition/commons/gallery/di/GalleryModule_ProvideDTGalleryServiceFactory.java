package com.application.edition.commons.gallery.di;

import com.application.edition.commons.gallery.service.GalleryService;
import com.application.edition.network.NetworkUtils2;
import com.bumptech.glide.load.engine.l_2;

import dagger.internal.c_2;

public final class GalleryModule_ProvideDTGalleryServiceFactory implements c_2 {
    @Override
    public final Object get() {
        // The created service is passed to l_2.a before being returned.
        GalleryService createService = NetworkUtils2.createService(GalleryService.class);
        l_2.a(createService);
        return createService;
    }
}
