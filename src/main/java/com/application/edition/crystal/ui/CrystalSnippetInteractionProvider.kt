/*
 * Routes the snippet callbacks of the crystal page into one click path. Most callbacks take an
 * ActionItemData, or the clickAction held by their data, and pass it to onClickActionEvent, which
 * hands it to handleClickAction and from there to the UI library's communicator along with the
 * weakly held activity. Callbacks that bring no action, such as search, rating, radio, tab
 * selection and fullscreen changes, do nothing, and refresh goes back to the fragment. The
 * provider keeps no state of its own besides the fragment and the activity reference.
 */
package com.application.edition.crystal.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.application.zomato.eduikit.accordiansnippet.type1.EdAccordionSnippetDataType1
import com.application.zomato.eduikit.aerobar.type1.DTAerobarType1Data
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.lifecycle.LifecycleAware
import com.application.zomato.eduikit.checkbox.helpers.CheckBoxSelectable
import com.application.zomato.eduikit.checkbox.type1.CheckBoxDataType1
import com.application.zomato.eduikit.datesnippet.type1.item.DTDateSnippetItemDataType1
import com.application.zomato.eduikit.imagetext.type22.DImageTextSnippetDataType22
import com.application.zomato.eduikit.navigation.type1.NavigationHeaderInvoker
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetItem
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.init.UiLibInit
import java.lang.ref.WeakReference

/** The crystal page's snippet interaction: a snippet's click action runs through the app's click handling. */
class CrystalSnippetInteractionProvider(
    val fragment: CrystalFragment,
    private val activityRef: WeakReference<FragmentActivity?>,
) : SnippetInteraction {
    /**
     * Both entry points end in handleClickAction. The many overrides below reach it through here,
     * directly or through act.
     */
    fun onClickActionEvent(action: ActionItemData?, extra: Any?) = handleClickAction(action, extra)

    fun handleClickAction(action: ActionItemData?, extra: Any?) {
        // The safe call on communicator makes the click do nothing when the library has no
        // communicator set. The activity is read from the weak reference at click time, so it may
        // be null once the activity is gone, and it is passed on as it is.
        UiLibInit.communicator?.handleClickAction(activityRef.get(), action)
    }

    /**
     * Shortcut for the callbacks that carry only an action item: the extra value is null.
     */
    private fun act(action: ActionItemData?) = onClickActionEvent(action, null)
    override fun onAccordionAction(action: ActionItemData?, data: EdAccordionSnippetDataType1?) = onClickActionEvent(action, data)
    override fun onActionClicked(actionItemData: ActionItemData?, data: DTAerobarType1Data?) = onClickActionEvent(actionItemData, data)
    override fun onTimerAction(actionItemData: ActionItemData?) = act(actionItemData)
    override fun onRightButtonClicked(actionItemData: ActionItemData?) = act(actionItemData)
    override fun onRightIconClicked(actionItemData: ActionItemData?) = act(actionItemData)
    override fun onActionItemClicked(actionItem: ActionItemData) = act(actionItem)
    override fun onBottomContainerClicked(data: ActionItemData?) = act(data)
    override fun onCheckBoxClicked(data: ActionItemData?) = act(data)
    /**
     * A toggle carries no action item, so nothing runs here.
     */
    override fun onCheckToggled(data: CheckBoxDataType1?, isToggled: Boolean) {}
    override fun onCheckboxSelected(checkBox: CheckBoxSelectable, data: ActionItemData) = onClickActionEvent(data, checkBox)
    /**
     * Returns null rather than true or false, so the page gives no answer to the change request.
     */
    override fun onCheckChangeRequested(checked: Boolean): Boolean? = null
    /**
     * A call with isInitial set runs nothing. Only the other calls reach the click handling, with
     * the identity as the extra value.
     */
    override fun onCheckboxClick(clickAction: ActionItemData?, identity: EdIdentificationData, isInitial: Boolean) {
        if (!isInitial) onClickActionEvent(clickAction, identity)
    }
    override fun handleCheckboxSelection(checkBox: CheckBoxSelectable?, data: ActionItemData?) = onClickActionEvent(data, checkBox)
    override fun onDateSelected(data: ActionItemData, type: DTDateSnippetItemDataType1?) = onClickActionEvent(data, type)
    override fun onFooterButtonClicked(clickAction: ActionItemData?) = act(clickAction)
    override fun onSecondaryButtonClicked(clickAction: ActionItemData?) = act(clickAction)
    override fun onRadioSelected(id: String) {}
    override fun onItemSelected(item: ActionItemData?) = act(item)
    override fun onItemLongClicked(item: ActionItemData?) = act(item)
    override fun onButtonClicked(item: ActionItemData?) = act(item)
    override fun onToggleClicked(item: ActionItemData?) = act(item)
    override fun onIconClicked(item: ActionItemData?) = act(item)
    override fun onActionSelected(item: ActionItemData?) = act(item)
    override fun onSecondaryActionSelected(item: ActionItemData?) = act(item)
    override fun onActionWithItem(item: ActionItemData?, data: DImageTextSnippetDataType22?) = onClickActionEvent(item, data)
    override fun onPrimaryAction(item: ActionItemData?) = act(item)
    override fun onSecondaryAction(item: ActionItemData?) = act(item)
    override fun onActionClick(clickAction: ActionItemData?) = act(clickAction)
    override fun onActionItemClick(actionItemData: ActionItemData?) = act(actionItemData)
    override fun onLeftIconClick(data: ActionItemData?) = act(data)
    override fun onRightTagClick(data: ActionItemData) = act(data)
    /**
     * The action comes from the icon's own clickAction, and the whole IconData goes along as the
     * extra value.
     */
    override fun onRightIconClick(data: IconData) = onClickActionEvent(data.clickAction, data)
    override fun onRightButtonClick(data: ActionItemData?) = act(data)
    override fun onRightImageClick(data: ActionItemData?) = act(data)
    override fun onHeaderClick(data: ActionItemData?) = act(data)
    /**
     * The search callbacks change nothing on this page.
     */
    override fun onSearchExpandedChanged(isSearchExpanded: Boolean?) {}
    override fun onSearchTextChanged(text: String) {}
    override fun onSearchCancelled() {}
    override fun onActionClicked(action: ActionItemData?) = act(action)
    override fun onAction(actionData: ActionItemData?) = act(actionData)
    override fun onItemClick(item: ActionItemData?) = act(item)
    override fun onRatingChanged(rating: Int) {}
    /**
     * A null tab yields a null action, which still goes through to the communicator.
     */
    override fun onTabClicked(item: TabSnippetItem?) = onClickActionEvent(item?.clickAction, item)
    override fun onTabItemClicked(item: TabSnippetItem?) = onClickActionEvent(item?.clickAction, item)
    /**
     * Selection changes alone trigger nothing. Only the click callbacks above run the tab's
     * action.
     */
    override fun onTabSelected(item: TabSnippetItem?) {}
    override fun onTabUnselected() {}
    /**
     * Reloading is left to the fragment rather than handled here.
     */
    override fun refresh() = fragment.refresh()
    override fun onSnippetClick(actionItemData: ActionItemData) = act(actionItemData)
    override fun onButtonClick(actionItemData: ActionItemData) = act(actionItemData)
    /**
     * The fullscreen callbacks do nothing, and the exitFullscreen invoker is not kept.
     */
    override fun onEnterFullscreen(fullscreenView: View, lifecycleAware: LifecycleAware?, exitFullscreen: NavigationHeaderInvoker) {}
    override fun onExitFullscreen(lifecycleAware: LifecycleAware?) {}
}
