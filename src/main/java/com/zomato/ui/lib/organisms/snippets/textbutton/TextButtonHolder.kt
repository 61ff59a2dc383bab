package com.zomato.ui.lib.organisms.snippets.textbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetDataType2

/** Text-button type 2 view: a tap on the subtitle's icon reports its action to [listener]. */
class TextButtonHolder @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    interface TextButtonClickListener { fun onActionClicked(action: ActionItemData?) }
    @JvmField var listener: TextButtonClickListener? = null
    @JvmField var data: TextButtonSnippetDataType2? = null
}
