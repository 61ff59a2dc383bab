package com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.interfaces.SnippetActionHandler
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A snippet that switches between its views; the actions of its bottom container go to [actionHandler]. */
class ViewSwitcherSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var actionHandler: SnippetActionHandler? = null,
) : FrameLayout(context, attrs) {
    /** The data of the views it switches between, as last bound. */
    @JvmField var viewSwitcherData: UniversalRvData? = null
    /** The group the switched views are shown in, and the view shown now. */
    @JvmField var container: ViewGroup? = null
    @JvmField var contentView: View? = null
    /** The switch animation's config from the snippet's data (null: none). */
    @JvmField var switchAnimData: Any? = null

    /** The switcher that shows one of [switchViews] at a time. */
    @JvmField var viewSwitcher: android.widget.ViewSwitcher? = null

    @JvmField var switchViews: List<android.view.View>? = null
}
