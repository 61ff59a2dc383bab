/*
 * Packs several values behind a single no-argument function, with kind choosing how target is cast
 * and which value is read or which side effect runs. Kinds 0 to 6 each expect a specific target
 * type, and any other kind expects ZV2RestaurantCardType17. A mismatched target throws
 * ClassCastException, and most kinds return null when the read data is absent.
 */
package com.application.edition.commons.genericListing

import androidx.compose.runtime.MutableState
import com.application.zomato.district.R
import com.zomato.android.zcommons.location.CartLocationViewHolder
import com.zomato.reviewsFeed.feed.ui.interactions.FeedPostInteractions
import com.zomato.reviewsFeed.reviewv2.views.ReviewListFragment
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.V3ImageTextSnippetType73
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17
import java.lang.ref.WeakReference

class ListingValueSupplier(
    val target: Any?,
    val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as BaseGenericListingFragment).let {
                    // The activity is held weakly so the holder does not keep it alive; the
                    // reference is null if the fragment is not attached.
                    BaseGenericListingFragment.ActivityReferenceHolder(it, WeakReference(it.activity))
                }
            }

            1 -> {
                (target as CartLocationViewHolder).cartLocationData?.infoContainer
            }

            2 -> {
                val fragment = target as ReviewListFragment
                // requireActivity throws if the fragment is not attached; its result and that of
                // getViewModel are discarded before the interactions object is built.
                fragment.requireActivity()
                fragment.getViewModel()
                FeedPostInteractions(fragment)
            }

            3 -> {
                // This kind only runs a side effect, setting the flag to true and returning Unit.
                val stateCopy = target as MutableState<Boolean>
                stateCopy.value = true
                Unit
            }

            4 -> {
                val tempView = target as CarouselGalleryView
                CarouselGalleryView.resolveLazyValue(tempView)
            }

            5 -> {
                val dt = target as V3ImageTextSnippetType73
                dt.currentData?.iconData
            }

            6 -> {
                val progressView = target as ProgressSnippetType1
                progressView.findViewById<ZTextView>(R.id.tv_progress_title)
            }

            else -> {
                val cd = target as ZV2RestaurantCardType17
                cd.data?.bottomButton
            }
        }
    }


}
