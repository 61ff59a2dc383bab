package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.chatsdk.chatuikit.data.ChatItemSelectionSectionData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * One section of a multi-item selection snippet; its rows' callbacks go to [sectionListener]. The
 * section data carries only its id, so the section shows no rows of its own.
 */
class ItemSelectionSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val sectionListener: ItemSelectionListener? = null,
) : LinearLayout(context, attrs), DataBindable<ChatItemSelectionSectionData> {

    var sectionData: ChatItemSelectionSectionData? = null
        private set

    init {
        orientation = VERTICAL
    }

    override fun setData(data: ChatItemSelectionSectionData?) {
        sectionData = data
    }
}
