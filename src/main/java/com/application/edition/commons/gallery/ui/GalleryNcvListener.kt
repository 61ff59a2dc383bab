/*
 * Connects a gallery's no-content view to its fragment. A retry reloads the gallery data through
 * the fragment, and every time the view is shown, an error event is reported.
 */
package com.application.edition.commons.gallery.ui

import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.district.jumbo.helpers.AppErrorReporter

class GalleryNcvListener(val fragment: DTGalleryFragment) : NoContentView.NoContentViewListener {

    override fun onRetry() {
        fragment.loadGalleryData()
    }

    override fun onShown() {
        AppErrorReporter.reportError(
            eventName = "EVENT_NAME_NCV_ON_GENERIC_GALLERY_SHOWN",
        )
    }
}
