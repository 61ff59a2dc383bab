/*
 * Turns text-field events from the add-tag renderer into view-model calls about the currently
 * selected tag, acting only when that tag is a default one. Gaining focus is handled like a
 * validation error and starts adding a tag. Losing focus is handled like an edit and ends it. A
 * selection reports the new value.
 */
package com.zomato.library.locations.address.v2.rv

import com.zomato.library.locations.address.v2.viewmodels.AddressFieldViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData

class TagItemEventListener(
    private val host: AddressTagFieldView
) : AddressFieldViewModel.FieldInteraction {
    override fun onFieldFocused(identifier: String) {
        // Focusing the field is reported to the view model as a tag click while disabled.
        host.viewModel?.onTagClickedWhileDisabled()
    }

    /**
     * Action clicks are ignored.
     */
    override fun onActionClicked(actionItemData: ActionItemData?) {

    }

    override fun onFieldEdited(identifier: String, text: String) {
        // The selection is read from the host's tagField at call time; with no field, no selection
        // or a non-default tag, nothing happens.
        host.tagField?.selectedAddressTag?.value?.takeIf { it.default }?.let { tag ->
            host.viewModel?.onEndAddingTag(tag, text)
        }
    }

    override fun onValidationError(identifier: String, text: String) {
        host.tagField?.selectedAddressTag?.value?.takeIf { it.default }?.let { tag ->
            host.viewModel?.onStartedAddingTag(tag, text)
        }
    }

    override fun onFieldFocusGained(identifier: String, text: String) = onValidationError(identifier, text)

    override fun onFieldFocusLost(identifier: String, text: String) = onFieldEdited(identifier, text)

    /**
     * oldText is dropped; only the new text is passed to onDefaultTagValueChanged.
     */
    override fun onSelectionMade(identifier: String, text: String, oldText: String) {
        host.tagField?.selectedAddressTag?.value?.takeIf { it.default }?.let { tag ->
            host.viewModel?.onDefaultTagValueChanged(tag, text)
        }
    }

}
