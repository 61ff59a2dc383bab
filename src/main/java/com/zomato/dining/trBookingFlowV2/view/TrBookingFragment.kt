package com.zomato.dining.trBookingFlowV2.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.trBookingFlowV2.TrBookingInitModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * The table and experience booking page (not in the first commit), written from the callers that are in reach: its
 * hosts (TrBookingActivity, the deeplinks' EdTrBookingFragment) hand it the page's [TrBookingInitModel] under
 * "init_model". The page's snippets, view model and bottom button (read by merged lambdas of other parts) wait for
 * the UI library's snippet curation.
 */
open class TrBookingFragment : Fragment() {

    var initModel: TrBookingInitModel? = null

    /** Ids of the snippets already on the page; a refreshed list clears them before it is processed. */
    val addedSnippetIds = HashSet<String>()
    var snippets: List<SnippetResponseData> = emptyList()

    fun processRefreshActions(items: List<SnippetResponseData>) {
        items.forEach { it.id?.let(addedSnippetIds::add) }
    }

    fun setItems(items: List<SnippetResponseData>) {
        snippets = items
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModel = arguments?.getSerializable("init_model") as? TrBookingInitModel
    }

    fun handleAction(actionItemData: ActionItemData?) = DiningClickActionHandler.handleClickAction(actionItemData, activity)

    companion object
}
