package com.zomato.ui.atomiclib.utils.rv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

/**
 * A snippet view that inflates its layout ([getLayoutId]; 0 = none, the view builds its own children) into
 * itself when created and then looks up its child views in [bindViews].
 */
abstract class BaseRvViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        @Suppress("LeakingThis")
        if (getLayoutId() != 0) LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        // lookups start at the layout's root: an id that a host layout gives this view must not find this view itself
        bindViews(if (getLayoutId() != 0 && childCount == 1) getChildAt(0) else this)
    }

    abstract fun getLayoutId(): Int

    /** The placeholder shown while the view's data loads; none by default. */
    open fun getShimmerView(): View? = null

    open fun bindViews(view: View) {}
    fun bindWhenInflated(bind: (BaseRvViewHolder) -> Any?) {
        bind(this)
    }

    /** A helper callback that the list hands this view; kept with the view. */
    private var itemHelper: (() -> Any?)? = null

    fun setItemHelper(helper: (() -> Any?)?) {
        itemHelper = helper
    }
}
