/*
 * Runs one of three deferred callbacks, chosen by actionType: restoring a gallery pager's page,
 * invoking a home-list supplier, or dismissing a snippet dialog. The meaning of view and extra
 * depends on the code, and each branch casts them to its own types.
 */
package com.application.zomato.eduikit.viewpager.basegallery

import android.app.Activity
import android.content.Context
import com.application.zomato.gooutandroid.home.homelist.HomeListSupplier
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.ui.atomiclib.snippets.DialogUtils
import com.zomato.ui.atomiclib.snippets.SnippetDialogHolder

class GalleryCallbackRunnable(private val actionType: Int, private val view: Any, private val extra: Any) :
        Runnable {

    override fun run() {
        // actionType picks which deferred callback this runnable performs
        when (actionType) {
            0 -> {
                // A null isCircular is treated as not circular.
                val isCircular = (view as BaseGalleryViewPagerData).isCircular == true
                val galleryPager = extra as BaseGalleryPager
                // On a circular gallery still at position 0, the pager jumps without animation to
                // the adapter's initial circular position, and that position is stored in
                // currentPos. If the adapter is null, both fall back to 0. Otherwise the stored
                // currentPos is restored.
                if (isCircular && galleryPager.galleryData?.currentPos == 0) {
                    galleryPager.viewPager?.setCurrentItem(galleryPager.adapter?.getInitialCircularPosition() ?: 0, false)
                    galleryPager.galleryData?.currentPos = galleryPager.adapter?.getInitialCircularPosition() ?: 0
                } else {
                    galleryPager.viewPager?.setCurrentItem(galleryPager.galleryData?.currentPos ?: 0, false)
                }
            }
            1 -> {
                // The supplier is invoked only while the activity is neither finishing nor
                // destroyed.
                val addressFormActivity: Activity? = (view as AddressFormActivity).takeUnless {
                    it.isFinishing || it.isDestroyed
                }
                if (addressFormActivity != null) {
                    (extra as HomeListSupplier).invoke()
                }
            }
            else -> {
                val dialog = view as SnippetDialogHolder
                // The dialog is dismissed only when DialogUtils.canDismiss accepts it with the
                // given context.
                if (DialogUtils.canDismiss(dialog, extra as Context)) {
                    dialog.dismiss()
                }
            }
        }
    }
}
