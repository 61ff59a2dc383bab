package com.zomato.library.locations.search.recyclerview

import android.view.View
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.library.locations.search.api.TopSearchSnippet
import com.zomato.library.locations.search.recyclerview.viewmodel.TopSnippetVM
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type45.ImageTextV2Type45ViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type45.V2ImageTextSnippetDataType45
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.library.zomato.commonskit.initializers.CommunicatorHolder

class SearchSnippetClickListener(val kind: Int, val target: Any, val payload: Any?) :
    View.OnClickListener {
    public override fun onClick(view: View) {
        // kind 0 expects a TopSnippetVM and, for current location, a LocationSearchAdapter; any
        // other value expects a TopContainer and an ImageTextV2Type45ViewHolder.
        when (kind) {
            0 -> {
                val snippet: TopSearchSnippet? = (target as TopSnippetVM).snippet
                if (snippet?.clickAction?.actionType == "use_current_location") {
                    // The adapter cast happens only on this path, so payload may be anything else
                    // when the action is a handler dispatch.
                    val adapter = payload as LocationSearchAdapter
                    adapter.interactions?.onTextClicked("search")
                } else {
                    // Fails early when the commons kit communicator is not initialized
                    CommunicatorHolder.communicator
                    // No activity is passed here, unlike the top snippet listener, so the handler
                    // gets a null context.
                    ClickActionHandlerRegistry.getClickActionHandler("Edition")?.let { handler ->
                        handler.handleClickAction(target.snippet?.clickAction, null)
                    }
                }
            }
            else -> {
                val trackingData: BaseTrackingData = target as V2ImageTextSnippetDataType45.TopContainer
                // Tracking is skipped when the container disables it or the UI library was never
                // initialized, but the click callback below still runs.
                if (!trackingData.disableClickTracking() && UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackingProvider.trackClick(trackingData)
                }
                val viewHolder = payload as ImageTextV2Type45ViewHolder
                val listener = viewHolder.listener
                // Without a listener the click is tracked yet not forwarded.
                if (listener != null) {
                    listener.onZV2ImageTextSnippetType45Clicked(viewHolder.snippetData)
                }
            }
        }
    }
}
