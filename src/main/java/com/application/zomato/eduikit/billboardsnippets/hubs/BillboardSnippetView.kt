/*
 * BillboardSnippetView is a list item view that draws one DTHubsBillBoardSnippetData: a title, a
 * subtitle with an icon, a background image, a gradient layer, an optional search bar and a nested
 * list of snippets. bindViews must run first, because it caches the child views that setData later
 * fills. setData also stores the data in snippetData. Click listeners read that field when a click
 * happens, so they always act on the item bound most recently. The nested list uses one lazily
 * built UniversalAdapter, made from the renderers given to the constructor.
 */
package com.application.zomato.eduikit.billboardsnippets.hubs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.login.ui.fragment.ClickDispatcher2
import com.application.edition.login.ui.fragment.InvokeAdapter
import com.application.zomato.district.R
import com.application.zomato.eduikit.billboardsnippets.ncv.BillboardClickListener
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.applyGradientBackground
import com.application.zomato.eduikit.utils.bindTextData
import com.application.zomato.eduikit.utils.loadImageData
import com.application.zomato.eduikit.utils.setupRecyclerView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.setIconData
import com.zomato.ui.atomiclib.utils.show
import com.zomato.ui.lib.utils.hide

class BillboardSnippetView @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: BillboardInteraction? = null,
    renderers: List<BaseViewRenderer<in UniversalRvData, RecyclerView.ViewHolder>>? = null
) :
    BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<DTHubsBillBoardSnippetData> {

    /** The spacing (px) between the billboard's items, as the renderer sets it. */
    var itemSpacing: Int = 0

    /**
     * A mutable holder that lets setSpacing take a builder lambda; only its size is kept.
     */
    class Spacing(var size: Int = 0)

    /**
     * Example: setSpacing { size = 8 } runs the block on a fresh Spacing and copies 8 into
     * itemSpacing; a block that sets nothing gives 0.
     */
    fun setSpacing(block: Spacing.() -> Unit) {
        itemSpacing = Spacing().apply(block).size
    }

    private var titleView: StaticTextView? = null

    private var subtitleView: StaticTextView? = null

    private var subtitleIconView: StaticIconView? = null

    /**
     * Written by setData and read by click listeners in other classes, such as HubsClickListener
     * type 0; until data is bound it is null, so a click forwards null actions.
     */
    @JvmField
    internal var snippetData: DTHubsBillBoardSnippetData? = null

    private var imageView: ZRoundedImageView? = null

    private var contentBackground: View? = null

    private var initialSearchBar: View? = null

    /**
     * The constructor's renderers are captured once, and a null list gives an adapter with no
     * renderers; this one instance is attached in bindViews and refilled on each setData.
     */
    private val adapter: UniversalAdapter by lazy {
        UniversalAdapter(renderers ?: emptyList())
    }

    interface BillboardInteraction {
        fun onSubtitleClicked(action: ActionItemData?)
        fun onSubtitleIconClicked(action: ActionItemData?)
    }

    override fun getLayoutId(): Int = R.layout.dt_hubs_billboard_snippet

    /**
     * A missing id leaves the matching field null, and most later uses go through safe calls, so a
     * layout without some child still binds.
     */
    override fun bindViews(view: View) {
        super.bindViews(view)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.subtitle)
        subtitleIconView = view.findViewById(R.id.subtitle_icon)
        imageView = view.findViewById(R.id.image)
        contentBackground = view.findViewById(R.id.content_background)
        initialSearchBar = view.findViewById(R.id.initial_search_bar)
        view.findViewById<ZTouchInterceptRecyclerView>(R.id.header_recycler_view)?.setupRecyclerView(
            context = context,
            adapter = adapter
        )
        val root = view.findViewById<ConstraintLayout>(R.id.root)
        setOnClickListener(BillboardClickListener(this, 0))
        subtitleIconView?.let {
            // HubsClickListener type 0 casts this view back and forwards the subtitle icon's
            // clickAction to interaction.
            TrackingUtils.setClickListenerWithTracking(HubsClickListener(this, 0), it, InvokeAdapter(this, 1))
        }
        subtitleView?.let {
            // The lambda reads snippetData when the click happens, not when the listener is
            // registered, so later setData calls change what it supplies without registering it
            // again.
            TrackingUtils.setClickListenerWithTracking(ClickDispatcher2(this, 1), it) { snippetData?.subtitleData }
        }
    }

    /**
     * Null data returns early, so a reused view keeps the previous item's content and snippetData.
     */
    override fun setData(data: DTHubsBillBoardSnippetData?) {
        data ?: return
        snippetData = data

        titleView?.bindTextData(data.titleData)

        subtitleView?.bindTextData(data.subtitleData)

        subtitleIconView?.setIconData(data.subtitleIconData)

        // Replaces the nested list's items on every bind.
        adapter.setItems(data.snippets)

        imageView.loadImageData(data.bgImageData)
        contentBackground?.applyGradientBackground(data.bgGradient)

        // handleSearchBar is a nullable Boolean; null and false both hide the bar.
        if (data.handleSearchBar == true) {
            initialSearchBar?.show()
        } else {
            initialSearchBar?.hide()
        }
    }
}
