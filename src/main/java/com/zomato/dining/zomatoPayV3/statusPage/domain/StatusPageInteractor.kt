/*
 * Splits the page's traffic into two parts. The page observes state through LiveData: the overlay,
 * list, bottom container, header, toolbar animation and page colours. The page drives the view
 * model through calls: fetches, clicks and the animation-start signal.
 */
package com.zomato.dining.zomatoPayV3.statusPage.domain

import androidx.lifecycle.LiveData
import com.zomato.android.zcommons.genericsnippetslist.GenericDialogData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.dining.zomatoPayV3.statusPage.data.PageConfig
import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusPageBottomContainer
import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusPageData
import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusPageHeader
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.PostOrderReviewActionData
import com.zomato.ui.lib.organisms.snippets.animatedsnippets.type1.ZAnimatedSnippetDataType1

/** What the pay status page (ZPayDiningStatusFragment, its listeners and dispatchers) asks of its view model. */
interface StatusPageInteractor {
    /**
     * Shows loading during a fetch and hides on success. A failure shows an error overlay whose
     * retry repeats the same params.
     */
    val nitroOverlayLD: LiveData<NitroOverlayData>
    val rvItemsLD: LiveData<List<UniversalRvData>>
    val bottomContainerLD: LiveData<ZPayDiningStatusPageBottomContainer?>

    /** The last click action handed to the page (the address picker's result runs its success action). */
    val actionItem: ActionItemData?

    fun getHeaderDataLD(): LiveData<ZPayDiningStatusPageHeader?>
    fun getClickActionEvent(): LiveData<ActionItemData>
    fun getSnackbarEvent(): LiveData<GenericDialogData>
    /**
     * Carries a review action with the tapped list position, and fires once, like the click and
     * snackbar events.
     */
    fun getToastEvent(): LiveData<Pair<PostOrderReviewActionData?, Int?>>
    fun getToolbarDataLD(): LiveData<ZAnimatedSnippetDataType1?>
    fun getStatusBarColorLD(): LiveData<PageConfig?>
    fun statusPageData(): ZPayDiningStatusPageData?

    fun fetchPageData(params: Map<String, String>)
    /**
     * A null action is ignored; any other becomes actionItem before it is routed.
     */
    fun handleClickAction(clickAction: ActionItemData?, position: Int?)
    fun onBottomButtonClick(button: ButtonData?)
    /**
     * Marks the animation as played, so later answers, including polls, do not show it again.
     */
    fun onStatusAnimationStarted()
}
