/*
 * Produces the content for each pager page of the carousel. A page index maps onto a media item by
 * modulo, so the pager may report more pages than there are items and wrap around. For each item,
 * a LaunchedEffect runs ResCardPagerEffect, the image gets a default aspect ratio, and a click
 * first tracks an event and then forwards the item's interaction data.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.zomato.ui.atomiclib.compose.atoms.image.ZImage
import com.zomato.ui.atomiclib.compose.tracking.TrackEventListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.safeGet
import com.zomato.ui.lib.compose.snippets.interactions.InteractionListener

/**
 * pageCount must not be zero, or the modulo throws ArithmeticException. Example: with pageCount 3,
 * page 7 shows item 1.
 */
fun ResCardPagerContent(
    pageCount: Int,
    carouselData: ZCV2ResCardCarouselData3,
    tracking: TrackEventListener,
    interactionListener: InteractionListener,
): @Composable PagerScope.(Int) -> Unit = { page ->
    val mediaCarouselPagerIndex = page % pageCount
    val mediaCarouselItemData = safeGet(
        mediaCarouselPagerIndex,
        carouselData.mediaCarousel,
    )

    LaunchedEffect(mediaCarouselItemData) {
        // Keyed on the item, so the effect runs when the page first composes and again only if the
        // item changes.
        ResCardPagerEffect(
            mediaCarouselItemData,
            tracking,
        )
    }

    val imageData = remember(mediaCarouselItemData?.imageData) {
        // Fills in 1.65 when the image has no aspect ratio. The modifier below uses the same
        // fallback, so the image and its layout agree.
        mediaCarouselItemData?.imageData?.let {
            it.copy(
                aspectRatio = it.aspectRatio ?: 1.65f,
            )
        }
    }

    ZImage(
        props = imageData, onClick = null,
        modifier = Modifier
            .clickable {
                // The event name comes from DEFAULT_ACTION and the current item.
                tracking.trackEvent(
                    actionData = carouselData.clickAction as ActionItemData?,
                    trackingData = carouselData.tracking,
                    eventName = carouselData.getEventName(
                        TrackEventListener.DEFAULT_ACTION,
                        mediaCarouselItemData,
                    ),
                )
                // Missing or non-String interaction data is sent as an empty string, so the
                // listener always gets a value.
                interactionListener.onInteraction((mediaCarouselItemData?.interactionData as? String) ?: "")
            }
            .fillMaxWidth()
            .aspectRatio(
                imageData?.aspectRatio
                    ?: 1.65f,
            ),
    )
}
