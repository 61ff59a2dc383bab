/*
 * Listens for a generic card's suffix image load. On success it stores the bitmap on the holder
 * only if the expected URL still matches the card's current suffix image URL. It then rebinds the
 * info text. Start and failure events do nothing.
 */
package com.zomato.android.zcommons.search.viewholders

import android.graphics.Bitmap
import android.view.View
import com.zomato.android.zcommons.search.data.AutoSuggestData
import com.zomato.zimageloader.ZImageLoader

class ImageLoadCallback(
    val expectedUrl: String?,
    val card: AutoSuggestData.GenericCard?,
    val viewHolder: GenericCardViewHolder
) : ZImageLoader.ImageLoadListener {
    override fun onLoadStarted() {}

    override fun onLoadSuccess(view: View?, bitmap: Bitmap) {
        // Only keep the bitmap if it still belongs to the card's current suffix image
        if (expectedUrl == card?.infoText?.suffixImage?.url) {
            viewHolder.suffixBitmap = bitmap
        }
        // Rebinds even when the URL no longer matches, so the info text reflects the holder's
        // current bitmap.
        viewHolder.bindInfoText(card,null)
    }

    override fun onLoadFailed(exception: Exception?, list: List<Any?>?) {}
}
