/*
 * A recycler item view that inflates ed_text_snippet_type_12, looks up its child views in
 * bindViews and fills them from EdTextSnippetDataType12 in setData. bindViews has to run before
 * setData, because until then every child reference is null and the binding helpers receive null
 * views. The view keeps the last bound data in snippetData, and bindViews installs a
 * SwitchClickListener on the whole item. The constructor arguments, including an optional
 * Interaction callback, are kept as read-only fields.
 */
package com.application.zomato.eduikit.textsnippet.type12

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.eventDateContainer.EventDataContainerView
import com.application.zomato.eduikit.edswitch.type2.SwitchClickListener
import com.application.zomato.eduikit.utils.bindTextData
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class EdTextSnippetView : BaseRvViewHolder, DataBindable<EdTextSnippetDataType12> {

    /**
     * JvmOverloads generates Java constructors for the trailing defaults, including the (Context,
     * AttributeSet) form used when a view is inflated from XML.
     */
    @JvmOverloads
    constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0, interaction: Interaction? = null) : super(mContext, attrs, defStyleAttr) {
        this.mContext = mContext
        this.attrs = attrs
        this.defStyleAttr = defStyleAttr
        this.interaction = interaction
    }

    val mContext: Context
    val attrs: AttributeSet?
    val defStyleAttr: Int
    val interaction: Interaction?

    var snippetData: EdTextSnippetDataType12? = null

    private var leftContainerView: EventDataContainerView? = null
    private var titleView: StaticTextView? = null
    private var subtitleView: StaticTextView? = null
    private var subtitle2View: StaticTextView? = null
    private var rightIconView: StaticIconView? = null

    override fun getLayoutId(): Int {
        return R.layout.ed_text_snippet_type_12
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        leftContainerView = view.findViewById(R.id.leftContainer)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.subtitle)
        subtitle2View = view.findViewById(R.id.subtitle2)
        rightIconView = view.findViewById(R.id.right_icon)
        // The listener is attached to the item view itself, not to a child view, and it receives
        // this view.
        setOnClickListener(SwitchClickListener(this, 1))
    }

    override fun setData(data: EdTextSnippetDataType12?) {
        snippetData = data
        // With null data, the child views keep whatever content they showed before.
        if (data == null) return
        leftContainerView?.setDataWithVisibility(data.leftContainer)
        titleView.bindTextData(data.titleData)
        subtitleView.bindTextData(data.subtitleData)
        subtitle2View.bindTextData(data.subtitle2Data)
        StaticIconUtils.setIconData(rightIconView, data.rightIconData)
    }

    /**
     * Implementations are supplied through the constructor, and EdTextSnippetViewType passes its
     * own into each view it creates.
     */
    interface Interaction {
        fun onActionClick(clickAction: ActionItemData?)
    }

}
