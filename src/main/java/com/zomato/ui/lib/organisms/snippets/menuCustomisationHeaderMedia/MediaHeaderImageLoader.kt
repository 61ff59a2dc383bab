/*
 * Loads the media header thumbnail into a rounded image view through Glide with a 700 ms
 * cross-fade and a fallback drawable. Clearing is left to the view holder.
 */
package com.zomato.ui.lib.organisms.snippets.menuCustomisationHeaderMedia

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.zimageloader.GlideRequestManager

class MediaHeaderImageLoader(
    private val viewHolder: MediaHeaderWithUIConfigVH,
    private val imageView: ZRoundedImageView
) {
    fun loadThumbnail(bgDrawable: Drawable?) {
        val factory =
            DrawableCrossFadeFactory.Builder(700).setCrossFadeEnabled(true)
                .build()

        val currentData = (viewHolder.currentData as? MediaHeaderWithUIConfigData)
        // The flag is set as soon as the request is issued, before Glide finishes or fails. It is
        // set only when the bound data is MediaHeaderWithUIConfigData with media details.
        currentData?.mediaDetailsData?.thumbLoaded = true

        (Glide.with(imageView.context) as GlideRequestManager)
            .loadDrawable((viewHolder.currentData as? MediaHeaderWithUIConfigData)?.mediaDetailsData?.url)
            .setFallbackDrawable(bgDrawable)
            .setTransitionOptions(
                DrawableTransitionOptions().crossFade(factory)
            ).into(imageView)
    }

    fun clearImage() {
        viewHolder.resetImage()
    }
}
