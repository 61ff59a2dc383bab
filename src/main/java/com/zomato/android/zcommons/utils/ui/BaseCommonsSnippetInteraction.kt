package com.zomato.android.zcommons.utils.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.Player
import com.zomato.android.zcommons.baseinterface.IBaseCommonSnippetInteractionProvider
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionCallbackHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.accordion.type1.AccordionSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.accordion.type7.AccordionSnippetDataType7
import com.zomato.ui.lib.organisms.snippets.accordion.type7.AccordionSnippetType7View
import com.zomato.ui.lib.organisms.snippets.planwidget.type3.PlanWidgetSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.checkbox.type8.CheckboxSnippetType8Data
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.type5.ImageTextSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.V2ImageTextSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.V2ImageTextSnippetDataType32
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ZV3ImageTextSnippetDataType32
import com.zomato.ui.lib.organisms.snippets.promo.cards.data.VoucherSnippetData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.TextSnippetType10Data
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.RvViewHolder
import com.zomato.ui.atomiclib.data.interfaces.ClickContext
import com.zomato.ui.atomiclib.data.interfaces.SnippetActionHandler
import com.zomato.ui.atomiclib.data.interfaces.SnippetClickHandlerData
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.utils.rv.data.TitleRvData

/**
 * Base of the screens' snippet interactions: a snippet's click action goes to the click-action handler
 * registered for the kit tag the screen was opened with (dropped when none is), in the host activity.
 * [interactionSource] names the screen kind ("key_interaction_source_generic_bottomsheet", ...).
 * It is what a generic sheet's view model runs actions through, and hears the screen's media player too (no
 * reaction unless a screen overrides one).
 */
open class BaseCommonsSnippetInteraction(
    val commonsSnippetTag: String?,
    val activity: FragmentActivity,
    val interactionSource: String? = null,
) : AccordionSnippetType7View.Interaction, IBaseCommonSnippetInteractionProvider, SnippetActionHandler, Player.Listener, RvViewHolder.RvTextListener {
    override fun handleClickAction(clickAction: ActionItemData?) {
        ClickActionHandlerRegistry.getClickActionHandler(commonsSnippetTag)?.handleClickAction(clickAction, activity)
    }

    /** A voucher's apply button; screens that apply promos override it. */
    open fun onApplyPromoClicked(actionData: VoucherSnippetData?) {}

    /** Wallet pages: a transaction row's tap, a type-62 snippet's button, a transactions tab picked (nothing by default). */
    open fun onGiftCardsTransactionClicked(data: com.zomato.ui.lib.organisms.snippets.transactionsTabData.TransactionItemData?) {}

    open fun v2ImageTextSnippetType62ButtonClick(type: com.zomato.ui.lib.organisms.snippets.imagetext.v2type62.V2ImageTextSnippetDataType62?) {}

    open fun onTransactionTabSelected(
        tabData: com.zomato.ui.lib.organisms.snippets.transactionsTabData.TransactionCategoryData,
        data: com.zomato.ui.lib.organisms.snippets.transactionsTabData.TabsEmptyStateData?,
    ) {}

    /** A voucher's know-more link; screens that show voucher details override it. */
    open fun onKnowMoreClicked(actionData: VoucherSnippetData?, universalRvData: UniversalRvData?) {}

    /** A voucher's click action runs like any other. */
    open fun resolveClickAction(actionData: VoucherSnippetData?, clickAction: ActionItemData?) {
        handleClickAction(clickAction)
    }

    /** An accordion (type 7) tap; screens whose lists hold accordions override it. */
    override fun handleAccordionSnippetType7Tap(data: AccordionSnippetDataType7?) {}

    /** A separator's button (v2 image-text type 10) runs its click action like any other. */
    open fun seperatorClickAction(clickAction: ActionItemData?) {
        handleClickAction(clickAction)
    }

    /** A text row (type 10) tap runs its click action. */
    open fun onTextSnippetType10Clicked(data: TextSnippetType10Data) {
        handleClickAction(data.actionItemData)
    }

    /** A text row's text, or the row around it, was tapped; screens that list text rows (search sheets) override them. */
    override fun onTextClicked(view: View, item: ZTextViewItemRendererData?) {}

    override fun onTextParentClicked(view: View, item: ZTextViewItemRendererData?) {}

    /** A plan widget (type 3) tap; screens that hold plan widgets override it. */
    open fun onPlanWidgetSnippetType3Click(view: View, data: PlanWidgetSnippetDataType3?) {}

    /** An image-text type 37 tap runs the action its listener passes. */
    open fun onSnippetType37Clicked(actionData: ActionItemData?, data: ImageTextSnippetDataType37) {
        handleClickAction(actionData)
    }

    /** A type 37 right button tap runs the action its listener passes. */
    open fun onSnippetType37RightButtonClicked(actionData: ActionItemData?, type: ImageTextSnippetDataType37?) {
        handleClickAction(actionData)
    }

    /** A text button (type 3) tap runs its click action. */
    open fun onTextButtonType3Clicked(data: ActionItemData?) {
        handleClickAction(data)
    }

    /** A text button (type 3) button tap runs its click action. */
    open fun onTextButtonType3ButtonClicked(data: ActionItemData?) {
        handleClickAction(data)
    }

    /** A v2 image-text type 79 tap runs the snippet's click action. */
    open fun onV2ImageTextSnippetType79Clicked(data: V2ImageTextSnippetType79Data?) {
        handleClickAction(data?.clickAction)
    }

    /** A v2 image-text type 79 right button runs that button's click action. */
    open fun onV2ImageTextSnippetType79RightButtonClicked(data: V2ImageTextSnippetType79Data?) {
        handleClickAction(data?.rightContainer?.button?.clickAction)
    }

    /** A v2 image-text type 79 stepper's minus and plus; screens whose rows count items (the cart) override them. */
    open fun onV2ImageTextSnippetType79StepperDecrement(data: V2ImageTextSnippetType79Data?) {}

    open fun onV2ImageTextSnippetType79StepperIncrement(data: V2ImageTextSnippetType79Data?) {}

    /** A v3 image-text type 32 stepper's minus and plus; screens whose rows count items override them. */
    open fun onV3ImageTextSnippetType32StepperDecrease(data: ZV3ImageTextSnippetDataType32?) {}

    open fun onV3ImageTextSnippetType32StepperIncrease(data: ZV3ImageTextSnippetDataType32?) {}

    /** A v3 image-text type 22 button or right icon runs its click action. */
    open fun onV3ImageTextSnippetType22ButtonClick(buttonData: ButtonData?) {
        handleClickAction(buttonData?.clickAction)
    }

    open fun onV3ImageTextSnippetType22RightIconClick(iconData: ActionItemData?) {
        handleClickAction(iconData)
    }

    /** A savings snippet (type 2) right or bottom button runs its click action. */
    open fun onZSavingSnippetType2RightButtonClicked(data: ActionItemData?) {
        handleClickAction(data)
    }

    open fun onZSavingSnippetType2BottomButtonClicked(data: ActionItemData?) {
        handleClickAction(data)
    }

    /** Snippet taps and impressions a screen may take over (a generic sheet's form and share); else a button's action runs. */
    open fun onImageTextType5Click(data: ImageTextSnippetDataType5?) {}

    open fun onImageTextType7V10ActionClick(data: V2ImageTextSnippetDataType10?) {}

    open fun onImageTextType14V2RightActionClick(data: V2ImageTextSnippetDataType14?) {
        handleClickAction(data?.button?.clickAction)
    }

    open fun onV2ImageTextSnippetType14SubtitleTailButtonClicked(data: V2ImageTextSnippetDataType14?) {}

    open fun onImageTextType14V2Impression(data: V2ImageTextSnippetDataType14?) {}

    open fun onImageTextSnippetDataType32ActionButtonClicked(data: V2ImageTextSnippetDataType32) {}

    open fun onAccordionSnippetType1ExpandClicked(accordionDataType1: AccordionSnippetDataType1) {}

    open fun onActionSnippetType3ButtonClick(data: ActionItemData?) {}

    open fun onZCheckBoxType8CheckboxToggled(isChecked: Boolean, data: CheckboxSnippetType8Data?) {}

    /** A title row's button runs its action. */
    open fun titleButtonClicked(item: TitleRvData) {
        handleClickAction(item.buttonData?.clickAction)
    }

    /** A form field of the screen changed; screens with a form take its value. */
    open fun handleFormField(formField: FormFieldData) {}

    /** A snippet's action event runs its click action. */
    override fun handleClickActionEvent(
        data: ActionItemData?,
        clickHandlerData: SnippetClickHandlerData?,
        actionCallback: ActionCallback?,
        actionCallbackHandler: ActionCallbackHandler?,
        clickContext: ClickContext?,
        view: View?
    ) {
        handleClickAction(data)
    }

    /** A tap on a snippet's tag; the screen's click action handling follows it. */
    open fun onTagClicked(tagData: com.zomato.ui.atomiclib.data.TagData?) {}

    companion object {
        /** Runs [clickAction] through the app's click action resolver in [activity]; nothing for no action. */
        @JvmStatic
        fun openClickAction(activity: FragmentActivity, clickAction: ActionItemData?) {
            if (clickAction == null) return
            com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder.communicator.handleAction(
                clickAction, activity, com.zomato.android.zcommons.clickAction.FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
        }
    }
}
