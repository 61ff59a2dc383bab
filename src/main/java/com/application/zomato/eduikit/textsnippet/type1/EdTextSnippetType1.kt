package com.application.zomato.eduikit.textsnippet.type1

import android.content.Context
import android.util.AttributeSet
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.TextBinder
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Text snippet type 1: the data's title text in one line (a section header, a selector sheet's row). */
class EdTextSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: EdTextSnippetType1Listener? = null,
) : BaseRvViewHolder(context, attrs, defStyleAttr), DataBindable<EdTextSnippetDataType1> {

    @JvmField
    var data: EdTextSnippetDataType1? = null

    private val titleView: StaticTextView? get() = findViewById(R.id.title)

    override fun getLayoutId(): Int = R.layout.ed_text_snippet_type_1

    override fun setData(data: EdTextSnippetDataType1?) {
        this.data = data
        TextBinder.setTextData(titleView, data?.titleData)
    }

    /** Runs [binder] on this view, which binds the data it carries. */
    fun setBinder(binder: (BaseRvViewHolder) -> Unit) {
        binder(this)
    }

    interface EdTextSnippetType1Listener {
        fun onActionClicked(data: ActionItemData?)
        fun onSnippetClicked(data: ActionItemData?, type: EdTextSnippetDataType1?)
    }
}
