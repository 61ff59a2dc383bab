package com.application.zomato.eduikit.imagesnippet.type2

import android.content.Context
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Image snippet 2's view: the snippet's image across its width at the image's own proportions. */
class EdImageSnippetType2View @JvmOverloads constructor(
    context: Context,
    @JvmField var interaction: Interaction? = null,
) : ZRoundedImageView(context), DataBindable<EdImageSnippetDataType2> {

    @JvmField
    var data: EdImageSnippetDataType2? = null

    init {
        adjustViewBounds = true
    }

    override fun setData(data: EdImageSnippetDataType2?) {
        this.data = data
        AtomicViewUtils.setImageData(this, data?.imgData)
    }

    /** Hears a tap on the snippet, with its action. */
    interface Interaction {
        fun onImageSnippetClicked(actionItemData: ActionItemData?)
    }
}
