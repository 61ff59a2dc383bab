package com.zomato.ui.lib.organisms.snippets.inforail.type17

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * An info rail snippet: a row of [items]. Its rail adapter is made from [items] and its item spacing is
 * read from its context's resources (the merged dispatchers that name it).
 */
class InfoRailType17Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The rail's items; null until the snippet is bound. */
    @JvmField
    var items: List<UniversalRvData>? = null
}
