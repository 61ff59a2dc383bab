/*
 * Each callback below either returns Unit or ends in one of two sinks: handleActionItem for action
 * data, or fireDeeplink for a url string. The callbacks differ only in where they pull the action
 * out of their arguments. A null row, button or container therefore becomes a null action, which
 * is still handed to handleActionItem. The listener keeps no state of its own; it reads the
 * activity and the view model's kit name at the moment of each tap.
 */
package com.zomato.android.zcommons.genericlisting.utils

import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.RvViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type3.V4ImageTextSnippetType3View
import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.genericlisting.viewmodel.GenericListingVMImpl
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.headers.HeaderType4Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type13.V2ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ImageTextV3Type32ViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ZV3ImageTextSnippetDataType32
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.V3ImageTextSnippetType73Interaction
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type13.V2ImageTextSnippetType13View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.ZV2ImageTextSnippetType79
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionListener
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetType9View
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2

/**
 * The generic listing page's rows' interaction: a row's action goes to the click-action handler of the kit the
 * page was opened for ([viewModel]'s tag), in [activity]; a title row's deeplink goes to the UI library's host.
 * The rows' taps hand on the action of what was tapped (a v2 type 79 row's only button is its right container's).
 */
class GenericListingActionListener(
    val activity: FragmentActivity?,
    val viewModel: GenericListingVMImpl,
) : SnippetInteractionListener,
    ZV2ImageTextSnippetType79.V2ImageTextType79Listener,
    V2ImageTextSnippetType13View.Interaction,
    MultilineTextSnippetType9View.Interaction,
    TextSnippetType15.Interaction,
    RvViewHolder.RvTextListener,
    V4ImageTextSnippetType3View.Interaction,
    ImageTextSnippetHolder.Interaction,
    ImageTextV3Type32ViewHolder.Interaction,
    V3ImageTextSnippetType73Interaction,
    HeaderType4Snippet.Interaction {
    /**
     * Looks the handler up by viewModel.commonsKitName on each call, so a tag set later through
     * setCommonsKitTag applies to the next tap. With no handler registered for that name, the
     * action is dropped. Unlike the view model's own handleActionItem, this passes the activity
     * along, and that activity may be null.
     */
    fun handleActionItem(data: ActionItemData?) {
        ClickActionHandlerRegistry.getClickActionHandler(viewModel.commonsKitName)?.handleClickAction(data, activity)
    }

    /**
     * The url is dropped when the listener has no activity or the UI library has no communicator.
     */
    override fun fireDeeplink(url: String) {
        activity?.let { UiLibInit.communicator?.handleDeeplink(it, url) }
    }

    /**
     * Hands on the row's own click action; a null row hands on a null action.
     */
    override fun onV2ImageTextSnippetType79Clicked(data: V2ImageTextSnippetType79Data?) = handleActionItem(data?.clickAction)

    /**
     * The icon's action is read from the row's right container, not from the row itself.
     */
    override fun onV2ImageTextSnippetType79RightIconClicked(data: V2ImageTextSnippetType79Data?) =
        handleActionItem(data?.rightContainer?.icon?.clickAction)

    /**
     * Like the right icon, this reads the right container, here its button.
     */
    override fun onV2ImageTextSnippetType79LeftButtonClicked(data: V2ImageTextSnippetType79Data?) =
        handleActionItem(data?.rightContainer?.button?.clickAction)

    /** The row itself carries no action. */
    override fun onV2Type13ItemClicked(data: V2ImageTextSnippetDataType13?) = Unit

    /**
     * The id is not used; only the button's action is handed on.
     */
    override fun onV2Type13RightButtonClicked(button: ButtonData?, id: String?) = handleActionItem(button?.clickAction)

    override fun onMultilineTextSnippetType9ButtonClicked(button: ButtonData?) = handleActionItem(button?.clickAction)

    override fun onTextSnippetType15TitleButtonClicked(clickAction: ActionItemData?) = handleActionItem(clickAction)

    /**
     * Type 15's two right buttons each keep their action in the row data, which is read here
     * rather than passed in.
     */
    override fun onTextSnippetType15RightButtonClicked(data: TextSnippetType15Data?) = handleActionItem(data?.rightButtonData?.clickAction)

    override fun onTextSnippetType15RightButton2Clicked(data: TextSnippetType15Data?) = handleActionItem(data?.rightButton2Data?.clickAction)

    override fun onTextSnippetType15BottomButtonClicked(clickAction: ActionItemData?) = handleActionItem(clickAction)

    /**
     * A generic snippet tap that already carries its action.
     */
    override fun onSnippetViewClicked(clickAction: ActionItemData?) = handleActionItem(clickAction)

    /** The tooltip's button runs its action; the page shows no loader for [loaderSourceId]. */
    override fun onTextSnippetType15TooltipButtonClicked(clickAction: ActionItemData?, loaderSourceId: String?) =
        handleActionItem(clickAction)

    /** A type 13 row, a type 4 header and a v3 type 32 stepper carry no action here. */
    override fun OnImageTextSnippetClicked13(data: ImageTextSnippetDataType13) = Unit

    /**
     * The right icon's action arrives directly, while the row tap above carries none.
     */
    override fun OnImageTextSnippet13RightIconClicked(clickAction: ActionItemData?) = handleActionItem(clickAction)

    /**
     * Both type 32 callbacks hand on the clickAction argument and ignore the row data.
     */
    override fun onV3ImageTextSnippetType32ButtonClick(clickAction: ActionItemData?, data: ZV3ImageTextSnippetDataType32?) = handleActionItem(clickAction)

    override fun onV3ImageTextSnippetType32Click(clickAction: ActionItemData?, data: ZV3ImageTextSnippetDataType32?) = handleActionItem(clickAction)

    override fun onV3ImageTextSnippetType32StepperIncrease(data: ZV3ImageTextSnippetDataType32?) = Unit

    override fun onHeaderType4Clicked(data: SnippetHeaderType4DataV2?) = Unit

    /**
     * Hands the action on unchanged.
     */
    override fun onActionClicked(actionItemData: ActionItemData?) = handleActionItem(actionItemData)
}
