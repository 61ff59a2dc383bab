/*
 * Merges the interaction callbacks of the masthead, header and image-video player snippet view
 * holders into one handler type, and adds scroll tracking for swipes. An implementer must provide
 * every method of each inherited listener interface.
 */
package com.zomato.ui.lib.organisms.galleryView

import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.scratchCardType1.MastHeadScratchCardType1VH
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.type1.MastHeadType1VH
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.videoType1.MastHeadVideoType1VH
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderVH
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ImageVideoPlayerSnippet.ImageVideoPlayerSnippetView as ImageVideoPlayerSnippet
import com.zomato.ui.lib.organisms.snippets.viewpager2.SwipeDirection

interface GalleryItemEventHandler :
    MastHeadVideoType1VH.InteractionListener,
    MastHeadType1VH.InteractionListener,
    MastHeadScratchCardType1VH.InteractionListener,
    ResTopHeaderVH.InteractionListener,
    ImageVideoPlayerSnippet.InteractionListener {
    /**
     * Both arguments are nullable, so an implementation must cope with missing tracking data and
     * with an unknown swipe direction.
     */
    fun handleScrollEventTracking(
        uiTrackingData: UiTrackingData?,
        swipeDirection: SwipeDirection?
    )
}
