/*
 * Caches the arrow and content views after bindViews, and setData keeps the bound item. No method
 * here opens, closes or fills the content layout.
 */
package com.application.zomato.eduikit.accordiansnippet.type2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Accordion snippet type 2: a row whose arrow opens and closes the content below it. */
class EdAccordionSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseRvViewHolder(context, attrs, defStyleAttr), DataBindable<DTAccordionSnippetDataType2> {

    var snippetData: DTAccordionSnippetDataType2? = null
    var arrowIcon: View? = null

    @JvmField
    var contentLayout: LinearLayout? = null

    override fun getLayoutId(): Int = R.layout.ed_accordion_snippet_type_2

    override fun bindViews(view: View) {
        // findViewById returns null when the layout lacks an id, which is why both fields are
        // nullable.
        arrowIcon = view.findViewById(R.id.arrow_icon)
        contentLayout = view.findViewById(R.id.content_layout)
    }

    /**
     * Only stores the item. Neither isExpanded nor the bottom lines are applied to the views here.
     */
    override fun setData(item: DTAccordionSnippetDataType2?) {
        snippetData = item
    }
}
