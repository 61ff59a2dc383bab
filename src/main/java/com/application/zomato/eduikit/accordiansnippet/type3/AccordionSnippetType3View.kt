package com.application.zomato.eduikit.accordiansnippet.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Accordion snippet type 3: the bound accordion, opened and closed by its header's tap. */
class AccordionSnippetType3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<DTAccordionSnippetDataType3> {

    @JvmField var data: DTAccordionSnippetDataType3? = null

    override fun setData(data: DTAccordionSnippetDataType3?) {
        this.data = data
    }

    /** Records the accordion's new state on its data. */
    fun setExpanded(expanded: Boolean) {
        data?.isExpanded = expanded
    }
}
