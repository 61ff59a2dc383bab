/*
 * Routes clicks for a modal filter sheet and several snippet views through one
 * View.OnClickListener. onClick casts target to the type tied to kind and passes the click to that
 * object's interaction or action handler, usually with its current data or click action. The
 * clicked view itself is never read. Only kind 0 does more: it collects the selected filter value
 * and dismisses the sheet.
 */
package com.application.edition.commons.filters.type2

import android.view.View
import com.application.edition.commons.filters.FilterSheetCallback
import com.application.zomato.eduikit.button.type2.DButtonSnippetType2
import com.application.zomato.eduikit.checkbox.helpers.CheckBoxSelectable
import com.application.zomato.eduikit.imagetext.type6.EdImageTextSnippetType6
import com.zomato.android.zmediakit.feedbackMediaSnippet.ZGalleryPhotoRow
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View
import com.zomato.ui.lib.organisms.snippets.imagetext.type15.ImageTextSnippetType15
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.V2ImageTextSnippetType32View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type33.ZV3ImageTextSnippetType33
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type59.ZV3ImageTextSnippetType59Holder

// One click listener shared by several views; kind selects how the click on target is handled.
class ModalFilterClickListener(
        val target: Any,
        val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (kind) {
            0 -> {
                // If target is not a ModalFilterType2BottomSheet, this cast throws
                // ClassCastException, and every branch below has the same precondition for its own
                // type.
                with(target as ModalFilterType2BottomSheet) {
                    // The primary button's click action is sent before the filter value is
                    // reported and before the sheet closes.
                    actionHandler.sendAction(getSheetData().primaryButton?.clickAction, null)
                    ((parentFragment ?: activity) as? FilterSheetCallback)?.let {
                        var filterValue: String = ""
                        for (data in getSnippetAdapter().items) {
                            if (data is CheckBoxSelectable && data.isSelected) {
                                // Only the first selected checkbox item counts: if its formValue
                                // is null, the loop stops here and keeps the empty string, without
                                // looking at later selected items.
                                filterValue = data.formValue ?: break
                                break
                            }
                        }
                        // The callback is found on the parent fragment first, then the activity,
                        // and gets an empty string when nothing is selected.
                        it.onFilterTextChanged(filterValue)
                    }
                    // The sheet is dismissed even when neither the parent fragment nor the activity
                    // implements FilterSheetCallback.
                    dismissSheet()
                }

                return
            }
            1 -> {
                with(target as DButtonSnippetType2) {
                    interaction?.onDButtonSnippetType2Clicked(currentData?.data?.clickAction)
                }

                return
            }
            2 -> {
                with(target as EdImageTextSnippetType6) {
                    interaction?.onImageTextType6Clicked(currentData?.clickAction)
                }

                return
            }
            3 -> {
                with(target as ZGalleryPhotoRow) {
                    interaction?.onPhotoRowClicked()
                }

                return
            }
            4 -> {
                with(target as CheckBoxSnippetType5View) {
                    val data = snippetData?.topContainerData?.checkBoxData
                    if (data != null) {
                        // A null isDisabled counts as enabled, so the checkbox toggles and no
                        // click action is sent. With no checkbox data at all, the click is
                        // ignored.
                        if (data.isDisabled != true) {
                            checkBox.toggle()
                        } else {
                            // An explicitly disabled checkbox forwards its own click action, or
                            // the top container's click action when its own is null.
                            interaction?.onZCheckBoxType5Clicked(data.clickActionData ?: snippetData?.topContainerData?.clickAction)
                        }
                    }
                }

                return
            }
            5 -> {
                with(target as ImageTextSnippetType15.ItemView) {
                    interaction?.onSnippetClicked(itemData)
                }

                return
            }
            6 -> {
                with(target as V2ImageTextSnippetType32View) {
                    // The interaction is skipped entirely while currentData is null, whereas the
                    // other branches pass data that may be null.
                    currentData?.let {
                        interaction?.onImageTextSnippetDataType32Clicked(it)
                    }
                }

                return
            }
            7 -> {
                ZV3ImageTextSnippetType33.handleClick(target as ZV3ImageTextSnippetType33)

                return
            }
            else -> {
                // Every kind outside 0 to 7 lands here, so the target must then be a
                // ZV3ImageTextSnippetType59Holder.
                with(target as ZV3ImageTextSnippetType59Holder) {
                    interaction?.onZV3ImageTextSnippetType59Clicked(currentData)
                }

                return
            }
        }
    }
}
