/*
 * Shows a navigation header row with a title, subtitle and right icon. bindViews finds the three
 * child views and wires the icon's tracked click; setData then stores the model in snippetData and
 * binds each view. The click handler reads snippetData when tapped, so it uses the most recently
 * bound item and forwards its icon action to NavigationInteraction.
 */
package com.application.zomato.eduikit.navigation.type5

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.bindTextData
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

class DTNavigationSnippetView @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val viewRenderers: List<BaseViewRenderer<*, *>>,
    @JvmField val interaction: NavigationInteraction? = null
) : BaseRvViewHolder(mContext, attrs, defStyleAttr),
    DataBindable<DTNavigationSnippetDataType5> {

    /**
     * These stay null until bindViews assigns them from the inflated layout.
     */
    var titleView: StaticTextView? = null
    var subtitleView: StaticTextView? = null
    var rightIconView: StaticIconView? = null
    @JvmField var snippetData: DTNavigationSnippetDataType5? = null

    override fun getLayoutId(): Int {
        return R.layout.dt_navigation_snippet_type_5
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.subtitle)
        rightIconView = view.findViewById(R.id.right_icon)
        // Nothing is wired if the layout has no right_icon; both lambdas read snippetData at click
        // time, so before any setData they pass null.
        rightIconView?.let { iconView ->
            TrackingUtils.setClickListenerWithTracking(
                { interaction?.onActionClicked(snippetData?.rightIcon?.clickAction) },
                iconView,
                { snippetData?.rightIcon }
            )
        }
    }

    override fun setData(item: DTNavigationSnippetDataType5?) {
        // A null item keeps the previous data and bindings.
        item ?: return
        snippetData = item
        titleView.bindTextData(item.titleData)
        subtitleView.bindTextData(snippetData?.subtitleData)
        StaticIconUtils.setIconData(rightIconView, snippetData?.rightIcon)
    }

    /**
     * The action is null when the bound item has no right icon or no click action.
     */
    interface NavigationInteraction {
        fun onActionClicked(action: ActionItemData?)
    }
}
