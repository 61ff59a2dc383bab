/*
 * Resolves one value chosen by caseId from a single target object, as a function with no arguments
 * that returns a nullable value. invoke picks the branch, and targetById casts target to the type
 * that branch needs, so each caseId must be paired with a target of the matching runtime type.
 * Some branches build objects, while others read fields, resources or view bindings.
 */
package com.application.edition.commons.offline.ncv

import android.content.Context
import com.application.zomato.district.R
import com.application.zomato.eduikit.youtubesnippet.type3.YoutubeSnippetType3View
import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.zomato.dining.zGalleryV2.network.repository.ZGalleryRepoImpl
import com.zomato.dining.zGalleryV2.view.ZPhotoFragment
import com.zomato.reviewsFeed.feed.ui.fragment.FeedPostFragment
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.RatingSnippetType1View

class FallbackFunction(val target: Any, val caseId: Int): () -> Any? {

    override fun invoke(): Any? = when (caseId) {
        0 -> NoContentViewWithOfflineContent.createBinding(targetById<NoContentViewWithOfflineContent>())

        1 -> targetById<YoutubeSnippetType3View>().run {
            // When toggle data exists, the selected state maps to stateSelected, and every other
            // state, including a null one, maps to stateUnselected. Otherwise the plain buttonData
            // is returned, which is null when data itself is null.
            if (data?.toggleButtonData != null) {
                when (data?.toggleButtonData?.currentState) {
                    ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED -> data?.toggleButtonData?.stateSelected
                    else -> data?.toggleButtonData?.stateUnselected
                }
            } else {
                data?.buttonData
            }
        }

        2 -> targetById<ZPhotoFragment>().run {
            ZGalleryRepoImpl(offlineHelper)
        }

        3 -> targetById<FeedPostFragment>().run {
            requireActivity()
            viewModel
            // The required value is always null here, so this case always fails.
            throw NullPointerException()
        }

        4 -> targetById<Context>().run { getString(R.string.icon_font_remove) }

        else -> targetById<RatingSnippetType1View>().binding?.bottomButton
    }

    /**
     * T is reified, so the cast is checked at runtime, and a target of the wrong type throws
     * ClassCastException.
     */
    private inline fun <reified T> targetById(): T {
        return target as T
    }
}
