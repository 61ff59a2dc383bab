package com.jalmevel.dining.gallery.view;

import androidx.activity.ComponentActivity;

/**
 * Context-available callback that runs member injection once for its host activity.
 */
public final class GalleryActivityContextListener implements androidx.activity.contextaware.c_2 {
    public final GalleryHiltActivity hostActivity;

    public GalleryActivityContextListener(GalleryHiltActivity host) {
        this.hostActivity = host;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        GalleryHiltActivity galleryHiltActivity = this.hostActivity;
        // The injected flag makes repeat callbacks no-ops, so fields are injected at most once.
        if (galleryHiltActivity.injected) {
            return;
        }
        galleryHiltActivity.injected = true;
        ((GalleryActivityInjector) galleryHiltActivity.i4()).injectActivity((EdGalleryActivity) galleryHiltActivity);
    }
}
