/*
 * Holds a checkbox row built in code: a checkbox followed by a suffix icon in the root
 * LinearLayout. The renderer sets currentData on bind, and the icon's click goes through
 * ActionClickDispatcher with this holder.
 */
package com.zomato.reviewsFeed.feedback.snippets.viewholder

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.login.ui.fragment.ActionClickDispatcher
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackCheckboxSnippetData
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A feedback checkbox row: a toggle goes to [voteListener] (through [FeedbackCheckboxListener]), a tap on the suffix icon to [interaction]. */
class FeedbackCheckboxViewHolder(@JvmField val rootView: LinearLayout, @JvmField val voteListener: CheckboxListener?) : RecyclerView.ViewHolder(rootView) {
    /**
     * This is null until the first bind, then replaced on every bind.
     */
    @JvmField var currentData: FeedbackCheckboxSnippetData? = null
    @JvmField val checkBox = ZCheckBox(rootView.context)
    @JvmField val suffixIcon = ZIconFontTextView(rootView.context)
    /**
     * FeedbackCheckboxSnippetVR does not set this, so it stays null unless another caller assigns
     * it.
     */
    @JvmField var interaction: Interaction? = null

    init {
        // The checkbox is added before the icon, so in a default horizontal LinearLayout the icon
        // sits after it.
        rootView.addView(checkBox)
        rootView.addView(suffixIcon)
        // The dispatcher gets this holder, so it can reach currentData and interaction when the
        // icon is tapped.
        suffixIcon.setOnClickListener(ActionClickDispatcher(this, 5))
    }

    interface Interaction {
        fun onSuffixIconClicked(view: View, clickAction: ActionItemData, iconData: IconData?)
    }
}
