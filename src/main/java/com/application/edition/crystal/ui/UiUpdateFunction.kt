/*
 * Provides a single-argument function object whose integer type picks a UI update to apply to the
 * target captured at construction. The branches toggle secure-window flags, resize an accordion
 * list, route a media-URL API result into the chat window, show or hide dining map pills, set
 * app-bar elevation, or flip a Compose Boolean state. Each branch casts target and value to the
 * classes it expects and returns Unit. A target or value of the wrong class for the chosen type
 * fails with a ClassCastException.
 */
package com.application.edition.crystal.ui

import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import com.application.zomato.eduikit.accordiansnippet.type4.AccordionSnippetType4View
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.MediaUrlResponse
import com.zomato.chatsdk.chatuikit.data.ImageBubbleDataInterface
import com.zomato.chatsdk.chatuikit.rv.renderers.ImageBubbleVR
import com.zomato.commons.helpers.ListUtils
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.lib.utils.ViewVisibilityUtils as ViewSizeUtils

/**
 * Shared callback whose behaviour is selected by [type]; [target] is the object the callback acts on.
 */
class UiUpdateFunction(val target: Any?, val type: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                val isSecure = value as Boolean
                val fragment = target as CrystalFragment
                if (isSecure) {
                    // FLAG_SECURE is set or cleared on the hosting activity's window; with no
                    // activity or window attached this does nothing.
                    fragment.activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
                } else {
                    fragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
                return Unit
            }
            1 -> {
                val fraction = value as Float
                val snippetView = target as AccordionSnippetType4View
                // For example, a fraction of 0.5 and an expandedHeight of 400 give 200.0, and
                // toInt truncates any fractional pixel.
                val height = fraction * snippetView.expandedHeight
                snippetView.recyclerView?.let { ViewSizeUtils.setHeight(it, height.toInt()) }
                return Unit
            }
            2 -> {
                val pair = value as Pair<*, *>
                val status = (pair.second as ApiResponse<*>).status
                // Statuses are matched by ordinal; ordinal 0 needs no handling
                if (status.ordinal != 0) {
                    val fragment = target as ChatMainWindowFragment
                    // Ordinal 1 applies a media URL and session, 2 reports an error, 3 triggers
                    // fallback, and any other ordinal throws NoWhenBranchMatchedException.
                    when (status.ordinal) {
                        1 -> {
                            val mediaUrlResponse = (pair.second as ApiResponse<*>).data as MediaUrlResponse?
                            if (mediaUrlResponse != null) {
                                val url = mediaUrlResponse.url
                                if (url != null) {
                                    val chatWindow = fragment.chatWindow
                                    // The pair's first element must be the internal message id
                                    // String used to find the bubble's adapter position and data.
                                    val internalMessageId = pair.first as String
                                    val bubble = chatWindow.getBubbleDataWithPosition(internalMessageId)
                                    if (bubble != null) {
                                        val imageBubble = bubble.second as? ImageBubbleDataInterface
                                        if (imageBubble != null) {
                                            val width = imageBubble.image.width
                                            val height = imageBubble.image.height
                                            // The new ImageData keeps the old width and height, so
                                            // only the URL changes.
                                            imageBubble.image = ImageData(url = url, height = height, width = width)
                                            // The bubble's adapter position is passed with an
                                            // ImageUrlUpdate payload, so the renderer receives the
                                            // new URL as a partial change.
                                            chatWindow.rvAdapter?.notifyItemChanged(
                                                bubble.first,
                                                ImageBubbleVR.Payload.ImageUrlUpdate(url)
                                            )
                                        }
                                    }
                                }
                            }
                            // The session is read separately from the URL, so it is updated even
                            // when the URL is null or no image bubble is found.
                            val sessionResponse = (pair.second as ApiResponse<*>).data as MediaUrlResponse?
                            if (sessionResponse != null) {
                                val session = sessionResponse.session
                                if (session != null) {
                                    fragment.chatViewModel?.updateSession(session)
                                }
                            }
                        }
                        2 -> {
                            val error = (pair.second as ApiResponse<*>).error
                            // A null error passes a null backendErrorResponse on to
                            // handleErrorResponse.
                            fragment.handleErrorResponse(error?.backendErrorResponse, false)
                        }
                        3 -> fragment.communicator?.handleFallbackStatus()
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            3 -> {
                val pair = value as Pair<*, *>?
                val horizontalListItems = (pair?.second as HorizontalListProvider?)?.horizontalListItems
                val fragment = target as DiningMapsFragment
                // A null pair, a null provider or an empty list all hide the pill view.
                if (ListUtils.isNullOrEmpty(horizontalListItems)) {
                    fragment.pillView?.visibility = View.GONE
                } else {
                    val pillView = fragment.pillView
                    if (pillView != null) {
                        // Only HorizontalPillRvData gets its background and scroll position reset;
                        // any other provider becomes null here, and null is what setData receives.
                        val pillData = (pair?.second as HorizontalListProvider?) as? HorizontalPillRvData
                        if (pillData != null) {
                            // This mutates the provider's own data object before it is bound.
                            pillData.bgColor = ColorData(type = "night", tint = "100", alpha = 0.0)
                            pillData.scrollToPosition = 0
                        }
                        pillView.setData(pillData)
                    }
                    fragment.pillView?.visibility = View.VISIBLE
                }
                return Unit
            }
            4 -> {
                val isElevated = value as Boolean?
                val fragment = target as DiningSearchV14Fragment
                // A null value counts as not elevated and sets elevation to 0.
                if (isElevated == true) {
                    fragment.appBarLayout?.elevation = fragment.appBarElevation
                } else {
                    fragment.appBarLayout?.elevation = 0f
                }
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<Boolean>
                state.value = !state.value
                return Unit
            }
        }
    }
}
