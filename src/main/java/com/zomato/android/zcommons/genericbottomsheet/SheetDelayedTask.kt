/*
 * Runs one of three delayed UI updates chosen by kind, casting target and payload to match. Kind 0
 * smooth-scrolls the sheet's recycler to the payload position, kind 1 sets a snippet's start
 * margin, and any other kind refreshes a text field's character counter.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.view.ViewGroup
import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ZImageTextSnippetType14
import com.zomato.ui.lib.organisms.snippets.textfield.TextFieldSnippetBinder
import java.io.Serializable
import kotlin.jvm.internal.Ref

class SheetDelayedTask(@JvmField val kind: Int, @JvmField val payload: Serializable?, @JvmField val target: Any): Runnable {

    override fun run() {
        when(kind) {
            (0) -> {
                val sheet = target as BaseGenericBottomSheet
                // The cast to Int is non-null, so a null position throws here.
                sheet.recyclerView.layoutManager?.smoothScrollToPosition(sheet.recyclerView, null, payload as Int)
            }
            (1) -> {
                val snippet = target as ZImageTextSnippetType14
                val  p = snippet.startView?.layoutParams as? ViewGroup.MarginLayoutParams
                if (p != null) {
                    // Only the left margin changes; the others are kept. The IntRef is read when
                    // the task runs, so any change made after posting is the value applied.
                    // Reassigning layoutParams makes the view pick up the new margin.
                    p.setMargins((payload as Ref.IntRef).element, p.topMargin, p.marginEnd, p.bottomMargin)
                    snippet.startView?.layoutParams = p
                }

            }
            else -> {
                val binder = target as TextFieldSnippetBinder
                // Uses the current text length, or 0 when the field or its edit text is absent,
                // against the payload's maxTextLength.
                binder.updateCharacterCount(binder.counterView, binder.inputField?.editTextView?.length() ?: 0, (payload as TextFieldData).maxTextLength)
            }
        }
    }
}
