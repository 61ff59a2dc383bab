package com.application.zomato.eduikit.separator.type2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.bindSeparator
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * The separator snippet type 2: a line with a tag (such as "OR") over its middle. A tap on the tag
 * hands the tag's click action to [interaction].
 */
class EdSeparatorSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseRvViewHolder(context, attrs, defStyleAttr), DataBindable<EdSeparatorSnippetDataType2> {

    interface Interaction {
        fun onTagClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var interaction: Interaction? = null

    @JvmField
    var data: EdSeparatorSnippetDataType2? = null

    private lateinit var separator: ZSeparator
    private lateinit var tag: ZTag

    override fun getLayoutId(): Int = R.layout.ed_separator_snippet_type_2

    override fun bindViews(view: View) {
        separator = view.findViewById(R.id.separator)
        tag = view.findViewById(R.id.tag)
        tag.setOnClickListener { interaction?.onTagClicked(data?.tagData?.clickAction) }
    }

    /** No data hides the snippet; a missing line or tag hides just that part. */
    override fun setData(data: EdSeparatorSnippetDataType2?) {
        this.data = data
        visibility = if (data == null) View.GONE else View.VISIBLE
        data ?: return
        separator.bindSeparator(data.separatorData)
        tag.visibility = if (data.tagData == null) View.GONE else View.VISIBLE
        tag.setTagData(data.tagData)
    }
}
