/*
 * Handles snippet actions for the gallery. A "scroll_to_snippet" action moves the gallery to the
 * index given in its data, and every other action goes to the base ActionDispatcher.
 */
package com.application.edition.commons.gallery.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.base.ActionDispatcher
import com.quavaren.snippetregistrykt.protos.ScrollToSnippetActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

class ScrollToSnippetHandler(
    private val fragment: DTGalleryFragment,
    reference: WeakReference<FragmentActivity?> = WeakReference<FragmentActivity?>(fragment.activity)
) : ActionDispatcher(reference) {

    override fun sendAction(
        actionItemData: ActionItemData?,
        view: View?
    ) {
        if (actionItemData?.actionType == "scroll_to_snippet") {
            // The index comes from the identity id parsed as an Int. A missing or non-numeric id
            // makes it null, and the action is then dropped.
            val index = (actionItemData.actionData as? ScrollToSnippetActionData)?.identity?.id?.toIntOrNull()
            if (index != null) {
                fragment.viewModel.setCurrentIndex(index)
            }
        } else {
            super.sendAction(actionItemData, view)
        }
    }
}
