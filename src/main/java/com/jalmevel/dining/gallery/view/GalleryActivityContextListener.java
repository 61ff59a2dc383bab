/*
 * Runs field injection for a gallery activity once its context is attached, asking the activity's
 * generated component to inject it as an EdGalleryActivity.
 */
package com.jalmevel.dining.gallery.view;

import android.content.Context;

public final class GalleryActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final GalleryHiltActivity hostActivity;

    public GalleryActivityContextListener(GalleryHiltActivity host) {
        this.hostActivity = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        GalleryHiltActivity galleryHiltActivity = this.hostActivity;
        // Repeat context callbacks return here, so injection runs at most once per activity
        // instance.
        if (galleryHiltActivity.injected) {
            return;
        }
        galleryHiltActivity.injected = true;
        ((GalleryActivityInjector) galleryHiltActivity.generatedComponent()).injectActivity((EdGalleryActivity) galleryHiltActivity);
    }
}
