package com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.interfaces.SnippetActionHandler

/** A snippet that switches between its views; the actions of its bottom container go to [actionHandler]. */
class ViewSwitcherSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var actionHandler: SnippetActionHandler? = null,
) : FrameLayout(context, attrs)
