/*
 * Handles clicks for nine unrelated bottom-sheet screens and snippets from a single
 * View.OnClickListener, choosing the behaviour by an integer kind and casting target to the type
 * that behaviour expects. Each branch reads the target's current data, may update some state (a
 * selected image or a checkbox), and then passes the relevant click action to the target's
 * interaction, callback or view model. Some branches also log a tracking event through
 * GoOutAtomicInit, but only when UiLibInit.communicator or AtomicLibInit.provider is set. Kind and
 * target must match, or the cast fails.
 */
package com.application.edition.commons.bottomsheet

import android.view.View
import com.application.zomato.eduikit.interactive.type2.DTInteractiveSnippetType2
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.quavaren.snippetregistrykt.protos.InteractiveSnippetType2
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.location.CartLocationViewHolder
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.checkbox.type7.CheckBoxSnippetType7
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.ZV2ImageTextSnippetType40
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type1.ZV3ImageTextSnippetType1
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15

/**
 * The kind chooses the branch in onClick, and target must be an instance of that branch's type, or
 * the cast throws ClassCastException. Any kind other than 0 to 7 is handled as a
 * TextSnippetType15.
 */
class BottomSheetClickHandler(
    val target: Any?,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val trackingProvider = GoOutAtomicInit
        when (kind) {
            0 -> {
                val sheet = target as GenericBottomSheet
                // Nothing happens if the LiveData has no value yet or its button has no click
                // action.
                val clickAction = sheet.viewModel.buttonLiveData.value?.clickAction
                if (clickAction != null) sheet.handleClickAction(clickAction, sheet.binding.bottomButton)
            }
            1 -> {
                val snippet = target as DTInteractiveSnippetType2
                // The click acts as a toggle: IMAGE_LEFT becomes NONE, and NONE or any other value
                // becomes IMAGE_LEFT.
                val isLeftSelected = snippet.currentData?.selectedImageType == InteractiveSnippetType2.Item.SelectedImage.IMAGE_LEFT
                val interaction = snippet.interaction
                if (isLeftSelected) {
                    snippet.currentData?.selectedImageType = InteractiveSnippetType2.Item.SelectedImage.NONE
                    // The images are redrawn from the new selectedImageType before the interaction
                    // is told about the click.
                    snippet.refreshImages()
                    // When clearing, the click action and the tracking data come from
                    // selectedLeftImage. When selecting, they come from unselectedLeftImage.
                    interaction?.onLeftImageClicked(snippet.currentData?.selectedLeftImage?.clickAction)
                    // Only tracking depends on the communicator. The interaction callback above
                    // runs either way.
                    if (UiLibInit.communicator != null) {
                        trackingProvider.trackClickEvent(snippet.currentData?.selectedLeftImage)
                    }
                } else {
                    snippet.currentData?.selectedImageType = InteractiveSnippetType2.Item.SelectedImage.IMAGE_LEFT
                    snippet.refreshImages()
                    // onLeftImageSelected runs only on the selecting path, not when clearing.
                    snippet.onLeftImageSelected()
                    interaction?.onLeftImageClicked(snippet.currentData?.unselectedLeftImage?.clickAction)
                    if (UiLibInit.communicator != null) {
                        trackingProvider.trackClickEvent(snippet.currentData?.unselectedLeftImage)
                    }
                }
            }
            2 -> {
                val formSheet = target as GenericFormBottomSheet
                val viewModel = formSheet.viewModel
                // The content is reloaded from parentData, with null as the second argument. It is
                // a no-op when the view model, the sheet data or parentData is null.
                val bottomSheetData = viewModel?.getBottomSheetData
                val parentData = bottomSheetData?.parentData
                if (parentData != null) {
                    formSheet.viewModel?.loadBottomSheetContent(parentData, null)
                }
            }
            3 -> {
                val holder = target as CartLocationViewHolder
                // A null isDisabled counts as enabled here, because of != true, but it does not
                // count as disabled in the else-if, because of == true. Such a checkbox with a
                // click action toggles, and without one the click does nothing.
                if ((holder.cartLocationData?.infoContainerV3?.checkBoxData?.clickActionData != null) &&
                    holder.cartLocationData?.infoContainerV3?.checkBoxData?.isDisabled != true
                ) {
                    holder.infoV3CheckBox.toggle()
                } else if ((holder.cartLocationData?.infoContainerV3?.checkBoxData?.isDisabled == true) &&
                    (holder.callback != null)
                ) {
                    val clickActionCheckbox =
                        holder.cartLocationData?.infoContainerV3?.checkBoxData?.clickActionData
                    // Only a disabled checkbox reaches this line, so its click action goes to the
                    // callback instead of toggling the box.
                    holder.callback?.onActionClick(clickActionCheckbox)
                }
            }
            // With no view model, clearing is skipped.
            4 -> (target as V2FiltersBottomSheetFragment).viewModel?.onClearClicked()
            5 -> {
                val snippet = target as CheckBoxSnippetType7
                snippet.interaction?.onZCheckBoxType7Clicked(snippet.snippetData?.clickAction)
            }
            6 -> {
                val snippet = target as ZV2ImageTextSnippetType40
                // The interaction gets both the first button's click action and the whole button
                // data. Either may be null.
                snippet.interaction?.onZV2ImageTextSnippetType40ButtonClicked(
                    snippet.currentData?.bottomContainer?.button1Data?.clickAction,
                    snippet.currentData?.bottomContainer?.button1Data
                )
            }
            7 -> {
                val snippet = target as ZV3ImageTextSnippetType1
                // This kind only tracks the click, and it checks AtomicLibInit.provider rather
                // than UiLibInit.communicator.
                if (AtomicLibInit.provider != null) {
                    trackingProvider.trackClickEvent(snippet.contentHolder.currentData)
                }
            }
            else -> {
                val snippet = target as TextSnippetType15
                val titleButtonData = snippet.currentData?.titleButtonData
                if (titleButtonData != null) {
                    // Tracking is skipped when the button opts out of click tracking or no
                    // communicator is set. The interaction call below still runs, with a null
                    // action if titleButtonData is null.
                    if (!titleButtonData.disableClickTracking()
                        && (UiLibInit.communicator != null)
                    ) {
                        trackingProvider.trackClickEvent(snippet.currentData?.titleButtonData)
                    }
                }
                snippet.interaction?.onTextSnippetType15TitleButtonClicked(snippet.currentData?.titleButtonData?.clickAction)
            }
        }
    }
}
