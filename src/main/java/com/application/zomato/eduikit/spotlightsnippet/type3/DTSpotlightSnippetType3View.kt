/*
 * Shows a spotlight snippet: a background image view above a nested list of curated items, whose
 * height comes from the screen width. bindViews caches the child views and makes a click on the
 * whole view forward the current click action to the listener. setData stores the data, attaches
 * the adapter on the first bind, loads the background, fills or clears the list, and resizes it.
 * The adapter exists only when the listener is also a SnippetInteraction.
 */
package com.application.zomato.eduikit.spotlightsnippet.type3

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.EdLottieImageView
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.application.zomato.eduikit.utils.setupRecyclerView
import com.application.zomato.eduikit.utils.spacingPx
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.utils.ViewVisibilityUtils

class DTSpotlightSnippetType3View @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    @JvmField val interaction: InteractionListener? = null,
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<DTSpotlightSnippetDataType3> {
    @JvmField var currentData: DTSpotlightSnippetDataType3? = null

    override fun getLayoutId(): Int = R.layout.spotlight_snippet_type_3

    /**
     * This is null when interaction is not a SnippetInteraction; in that case the list never gets
     * an adapter or items.
     */
    private val adapter: UniversalAdapter? by lazy {
        (interaction as? SnippetInteraction)?.let { UniversalAdapter(EdSnippetDataUtils.createViewRenderers(it).filterIsInstance<BaseViewRenderer<*, *>>()) }
    }

    private var bgLottieImageView: EdLottieImageView? = null

    private var recyclerView: ZTouchInterceptRecyclerView? = null

    override fun bindViews(view: View) {
        super.bindViews(view)
        bgLottieImageView = view.findViewById(R.id.bg_lottie_image_view)
        recyclerView = view.findViewById<ZTouchInterceptRecyclerView?>(R.id.recycler_view)?.apply {
            isNestedScrollingEnabled = false
        }
        // currentData is read when the click happens, so the action follows the latest bind; a
        // click before any bind sends null.
        setOnClickListener {
            interaction?.onItemClick(currentData?.clickAction)
        }
    }

    override fun setData(data: DTSpotlightSnippetDataType3?) {
        data ?: return
        this.currentData = data
        // Set up on the first bind: bindViews runs while the base class inflates, before the
        // interaction and the lazy adapter exist.
        adapter?.takeIf { recyclerView?.adapter !== it }?.let {
            recyclerView?.setupRecyclerView(
                context = context,
                adapter = it,
            )
        }
        // This sums the start and end padding in pixels from both outerSpacing and innerSpacing; a
        // missing spacing object reaches spacingPx as null.
        val totalSpacing = (data.outerSpacing?.start.spacingPx()
            + data.outerSpacing?.end.spacingPx()
            + data.innerSpacing?.start.spacingPx()
            + data.innerSpacing?.end.spacingPx())
        // Height of the list: remaining screen width scaled down by the top offset factor
        val recyclerHeight = (AtomicViewUtils.getScreenWidth(context) - totalSpacing) / (data.topOffsetFactor ?: 1.0)
        bgLottieImageView?.setImageData(data.bgImage)
        // A null or empty list clears the adapter, so items from an earlier bind do not stay on
        // screen after the view is recycled.
        data.containerData?.takeIf { it.isNotEmpty() }?.let {
            adapter?.setItems(it)
        } ?: adapter?.clearItems()

        // For example, a screen width of 1080 px with 40 px of spacing and a factor of 2.0 gives
        // (1080 - 40) / 2.0 = 520.0, which is set as 520; a null factor keeps the full 1040.
        recyclerView?.let { ViewVisibilityUtils.setHeight(it, recyclerHeight.toInt()) }
    }

    interface InteractionListener {
        fun onItemClick(item: ActionItemData?)
    }
}
