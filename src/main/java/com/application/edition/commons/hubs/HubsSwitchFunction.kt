/*
 * Wraps several small actions in one Function0, choosing the action by an integer kind and casting
 * the stored target to the type that action needs. Kinds 0 and 1 run side effects and return Unit,
 * and kind 4 builds a scratch-card repository. Kinds 2, 5 and 6 each pick one piece of a snippet's
 * current data. Every other kind, including 3 and any negative value, casts the target to
 * ViewRendererHolder and returns its adapter position.
 */
package com.application.edition.commons.hubs

import com.application.edition.commons.communicator.CommunicatorGlobals
import com.application.edition.commons.communicator.showWithDefaults
import com.application.zomato.eduikit.container.type2.ContainerSnippetType2
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetType21View
import com.quavaren.snippetregistrykt.protos.OpenSearchData
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.referralScratchCard.ScratchCardApi
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardRepo
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType9Host
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.V3ImageTextType77Host
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.ViewRendererHolder
import java.lang.ref.WeakReference

/**
 * Deferred computation whose behaviour is selected by [kind], applied to [target].
 */
class HubsSwitchFunction(val target: Any, val kind: Int) : Function0<Any?> {
    /**
     * Each branch casts target to one fixed type, so a target that does not match its kind throws
     * ClassCastException when invoked. Any kind above 6 falls through to the ViewRendererHolder
     * branch (kind 3, AppsFlyer's internal AFd1iSDK, is the library's own).
     */
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            with(target as HubsFragment) {
                // If searchBarLiveData has no value, postBody is null and becomes an empty map in
                // the OpenSearchData below.
                val postBody = viewModel.searchBarLiveData.value?.postBody
                viewModel.searchBarLiveData.value?.postbackParams
                // When CommunicatorGlobals.app is null, nothing is shown, but the branch still
                // returns Unit.
                CommunicatorGlobals.app?.let {
                    it.showWithDefaults(
                        WeakReference(requireActivity()),
                        ActionItemData("open_search", OpenSearchData(post_body = postBody ?: emptyMap()))
                    )
                }
                Unit
            }
        }
        1 -> {
            with(target as ContainerSnippetType2) {
                // Passes the container's own snippetData back into setData, which re-applies the
                // data it already holds.
                setData(snippetData)
                Unit
            }
        }
        2 -> {
            with(target as DTImageTextSnippetType21View) {
                // When CollectionHelper reports the tracking list as empty, the whole currentData
                // (possibly null) is returned instead of the nested image-text container data.
                if (CollectionHelper.isEmpty(currentData?.bottomContainerType2Data?.middleContainerData?.imageTextContainerData?.trackingDataList)) {
                    currentData
                } else {
                    currentData?.bottomContainerType2Data?.middleContainerData?.imageTextContainerData
                }
            }
        }
        4 -> {
            with(target as DetailedScratchCardActivityV2) {
                // The repository's base URL is resolved from commonsKitTag, so it follows whichever
                // tag the activity currently holds.
                DetailedScratchCardRepo(RetrofitHelper.createService(ScratchCardApi::class.java, ClickActionHandlerRegistry.resolveNetworkKey(commonsKitTag).orEmpty()))
            }
        }
        // The result is null whenever any link from currentData down to rightButton is null.
        5 -> {
            (target as HeaderSnippetType9Host).currentData?.bottomContainer?.rightButton
        }
        6 -> {
            with(target as V3ImageTextType77Host) {
                // The right container's button data is returned only when it carries a click
                // action. Otherwise the branch falls back to the whole currentData, which may
                // itself be null.
                if (currentData?.bottomContainer?.rightContainer?.buttonData?.clickAction != null) {
                    currentData?.bottomContainer?.rightContainer?.buttonData
                } else {
                    currentData
                }
            }
        }
        else -> {
            (target as ViewRendererHolder).adapterPosition
        }
    }

}
