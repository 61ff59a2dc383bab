/*
 * The callback and the bound item are public nullable fields that callers set directly. A tap uses
 * whatever values they hold at that moment.
 */
package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Header snippet type 14: its button's tap hands [currentData] to [interaction]. */
class HeaderSnippetType14View @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    interface Interaction { fun onHeaderSnippetType14ButtonClicked(data: UniversalRvData?) }
    @JvmField var interaction: Interaction? = null
    @JvmField var currentData: UniversalRvData? = null
}
