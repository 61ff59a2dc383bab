/*
 * A vertical LinearLayout whose click goes to NotificationClickDispatcher. It keeps an expanded
 * flag that refreshViews applies to every child after the first.
 */
package com.zomato.ui.lib.organisms.snippets.instructions.v4

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.application.edition.commons.notification.NotificationClickDispatcher

/** The delivery-instructions snippet (version 4): a tap expands or collapses the rows below its first. */
class InstructionsSnippetV4View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Starts collapsed. toggleExpandedState only flips the flag, so refreshViews must follow for
     * the change to show.
     */
    private var isExpanded = false

    init {
        orientation = VERTICAL
        setOnClickListener(NotificationClickDispatcher(this, 5))
    }

    fun toggleExpandedState() {
        isExpanded = !isExpanded
    }

    fun refreshViews() {
        // Example: with three children collapsed, children 1 and 2 become GONE and child 0 is
        // untouched. With a single child the loop does nothing.
        for (i in 1 until childCount) getChildAt(i).visibility = if (isExpanded) VISIBLE else GONE
    }
}
