/*
 * Renders a chat card that fills a LinearLayout with one ItemSelectionSectionView per section and
 * ends with a bottom button. setData stores the data, clears the container, and builds each
 * section view with its own SectionListenerAdapter. That adapter passes callbacks on to listener,
 * tagged with the section's id and this snippet's id. snippetData is state shared with the
 * adapters and is read when each callback fires, so a later setData changes the snippet id that
 * the earlier section views report.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.zomato.chatsdk.chatuikit.data.ChatMultiItemSelectionSnippetData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class MultiItemSelectionSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    val listener: MultiItemSelectionListener? = null
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), DataBindable<ChatMultiItemSelectionSnippetData> {
    
    /**
     * Holds the last non-null data given to setData; SectionListenerAdapter reads its id on every
     * tap or change.
     */
    var snippetData: ChatMultiItemSelectionSnippetData? = null
    /**
     * Both views come from the inflated layout and stay null if their ids are missing, so every
     * use goes through a safe call.
     */
    val snippetsLayout: LinearLayout?
    val bottomButton: ZButton?
    /** The selection callbacks of a screen hosting the snippet, each with an empty default. */
    interface MultiItemSelectionListener : com.zomato.chatsdk.chatuikit.snippets.MultiItemSelectionListener {
        // Empty bodies let a host override only the callbacks it needs.
        override fun onItemSelected(data: com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data) {}
        override fun onItemTapped(data: com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data, action: String?, sectionId: String?, id: String?) {}
        override fun onItemChanged(data: com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data, action: String?, sectionId: String?, id: String?) {}
        fun onItemSelected(data: com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data, id: String?, name: String?, type: String?) {}
        fun onItemClicked(data: com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data) {}
        fun onItemDeselected(data: com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data, id: String?, name: String?, type: String?) {}
        fun onQuantityLimitExceeded(data: com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data) {}
        fun onStepperIncrement(data: com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data, key: String?, group_id: String?, id: String?) {}
        fun onStepperDecrement(data: com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data, key: String?, group_id: String?, id: String?) {}
    }

    /**
     * These are the fallback margins of each section: femto for start, top and end, and macro for
     * bottom.
     */
    val femtoSpacing = context.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
    val macroSpacing = context.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_macro)

    init {
        // Inflating with this as root attaches the layout to this FrameLayout, so the lookups
        // below search the new children.
        val view = inflate(context, R.layout.chat_multi_item_selection_snippet, this)
        snippetsLayout = view.findViewById(R.id.item_selection_snippets_layout)
        bottomButton = view.findViewById(R.id.bottom_button)
    }

    override fun setData(data: ChatMultiItemSelectionSnippetData?) {
        // A null input keeps both the current views and snippetData as they are.
        data ?: return
        
        snippetData = data
        // Clearing first keeps repeated setData calls from stacking duplicate sections.
        snippetsLayout?.removeAllViews()
        // The layout is shown only while it is GONE and at least one section exists.
        // With a null or empty section list, a hidden layout stays hidden.
        if (snippetsLayout?.visibility == GONE) {
            val sectionsSize = snippetData?.itemSelectionSections?.size ?: 0
            if (sectionsSize > 0) {
                snippetsLayout.removeAllViews()
                snippetsLayout.visibility = VISIBLE
            }
        }
        
        // Each section gets its own adapter holding that section's data, so the callbacks from one
        // section carry its id.
        snippetData?.itemSelectionSections?.forEachIndexed { index, sectionData ->
            ItemSelectionSectionView(
                context,
                sectionListener = SectionListenerAdapter(this, sectionData)
            ).apply {
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Each side set in itemSpacing is in dp and converted to px, and each unset side
                // falls back. For example, start=16 with the other sides null gives dpToPx(16),
                // femto, femto and macro.
                layoutParams.setMargins(
                    snippetData?.itemSpacing?.start?.let { AtomicViewUtils.dpToPx(it) } ?: femtoSpacing,
                    snippetData?.itemSpacing?.top?.let { AtomicViewUtils.dpToPx(it) } ?: femtoSpacing,
                    snippetData?.itemSpacing?.end?.let { AtomicViewUtils.dpToPx(it) } ?: femtoSpacing,
                    snippetData?.itemSpacing?.bottom?.let { AtomicViewUtils.dpToPx(it) } ?: macroSpacing
                )
                // The section is bound before it is added, so it joins the layout already filled.
                setData(sectionData)
                snippetsLayout?.addView(this, layoutParams)
            }
        }
        
        // Runs even when there are no sections; a null bottomButton is passed straight to
        // setButtonData.
        bottomButton?.setButtonData(snippetData?.bottomButton)
    }

}
