/*
 * Declares only the callback contract for quick pills; a tap and a long press each hand over the
 * pill's QuickPillsItemData.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.QuickPillsItemData

/** The row of quick pills above the chat input. */
class QuickPillsSnippet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    interface QuickPillsActionListener {
        fun onQuickPillClicked(quickPillsItemData: QuickPillsItemData)
        fun onQuickPillLongClicked(quickPillsItemData: QuickPillsItemData)
    }
}
