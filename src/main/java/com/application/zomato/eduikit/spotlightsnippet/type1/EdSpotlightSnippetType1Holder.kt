/*
 * Binds one spotlight snippet: a background image, a blurred container background loaded through
 * Glide, top texts and tag, a header with a button, a horizontal nested list, an action button and
 * a bottom container. bindViews looks up the views, registers the click listeners and sets up the
 * nested RecyclerView with the shared adapter and three decorations; setData then fills those
 * views on each bind. The click lambdas read `data` when the click happens, so a rebind changes
 * what a click sends without registering listeners again. The pending blur load is kept in
 * containerBgTarget so that the next bind can cancel it.
 */
package com.application.zomato.eduikit.spotlightsnippet.type1

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.horizontallist.getSnippetDecoration
import com.application.zomato.eduikit.base.horizontallist.getSnippetItemHelper
import com.application.zomato.eduikit.base.horizontallist.getSpacingDecoration
import com.application.zomato.eduikit.bitmaps.BlurTransformation
import com.application.zomato.eduikit.utils.EdViewMeasureUtils
import com.application.zomato.eduikit.utils.bindTagData
import com.application.zomato.eduikit.utils.bindTextData
import com.application.zomato.eduikit.utils.setBackgroundColorData as setBackgroundData
import com.application.zomato.eduikit.utils.setImageData
import com.application.zomato.eduikit.utils.setOnTrackableClickListener as trackOnClick
import com.application.zomato.eduikit.utils.UniversalAdapterSpanLookup as SpotlightSpanConfigProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

class EdSpotlightSnippetType1Holder @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = DEFAULT_FLAG,
    val interaction: ActionListener? = null,
    @JvmField var list: MutableList<in BaseViewRenderer<UniversalRvData, RecyclerView.ViewHolder>>? = null
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<EdSpotlightSnippetDataType1> {

    override fun getLayoutId(): Int {
        return R.layout.spotlight_snippet_type_1
    }

    /**
     * Built on first use from `list`, or from an empty list when `list` is null; bindViews and
     * setData both use this one instance.
     */
    private val adapter: UniversalAdapter? by lazy {
        UniversalAdapter(list.orEmpty())
    }

    /**
     * Holds the last non-null data passed to setData, because setData ignores null, and the click
     * handlers read it when they fire.
     */
    var data: EdSpotlightSnippetDataType1? = null
        private set

    interface ActionListener {
        fun onActionItemClick(actionItemData: ActionItemData?)
    }

    private var bgImage: ZRoundedImageView? = null
    private var containerBgImage: ZRoundedImageView? = null
    /**
     * The Glide target of the current container background load; setData clears it before starting
     * a new load, so a slow result from an earlier bind cannot land on this one.
     */
    private var containerBgTarget: CustomTarget<Bitmap>? = null
    private var container: ViewGroup? = null
    private var topTag: ZTag? = null
    private var title: StaticTextView? = null
    private var subtitle: StaticTextView? = null
    private var subtitle2: StaticTextView? = null
    private var headerTitle: StaticTextView? = null
    private var headerButton: ZButton? = null
    private var recyclerView: ZTouchInterceptRecyclerView? = null
    private var actionButton: ZButton? = null
    private var bottomContainer: ViewGroup? = null
    private var bottomContainerTitle: StaticTextView? = null

    override fun bindViews(view: View) {
        super.bindViews(view)
        bgImage = view.findViewById(R.id.bg_image)
        containerBgImage = view.findViewById(R.id.container_bg_image)
        container = view.findViewById(R.id.container)
        topTag = view.findViewById(R.id.topTag)
        title = view.findViewById(R.id.title)
        subtitle = view.findViewById(R.id.subtitle)
        subtitle2 = view.findViewById(R.id.subtitle2)
        headerTitle = view.findViewById(R.id.snippet_header_title)
        headerButton = view.findViewById(R.id.snippet_header_button)
        recyclerView = view.findViewById(R.id.recycler_view)
        actionButton = view.findViewById(R.id.button)
        bottomContainer = view.findViewById(R.id.bottomContainer)
        bottomContainerTitle = view.findViewById(R.id.bottomContainerTitle)
        // The supplier lambda and the click body both read `data` at click time; nothing is sent
        // when the button or its clickAction is null, or when no interaction listener was given.
        actionButton?.let { button ->
            trackOnClick({ data?.containerData?.actionButtonData }, button) {
                data?.containerData?.actionButtonData?.clickAction?.let { interaction?.onActionItemClick(it) }
            }
        }
        headerButton?.let { button ->
            trackOnClick({ data?.containerData?.header?.button }, button) {
                data?.containerData?.header?.button?.clickAction?.let { interaction?.onActionItemClick(it) }
            }
        }

        adapter?.let { rvAdapter ->
            recyclerView?.let { rv ->
                val space =
                    resources.getDimensionPixelSize(R.dimen.sushi_spacing_extra_negative)
                val spacingDecoration = getSpacingDecoration({ rvAdapter }, space)
                val snippetDecoration = getSnippetDecoration(space, rv, { rvAdapter })
                val snippetItemHelper = getSnippetItemHelper({ rvAdapter }, rv, space)

                rv.setAdapter(rvAdapter)
                // The list is horizontal, and spans come from
                // SpotlightSpanConfigProvider, which reads the same adapter.
                rv.setLayoutManager(
                    SpanLayoutConfigGridLayoutManager(
                        context,
                        orientation = RecyclerView.HORIZONTAL,
                        interactionProvider = SpotlightSpanConfigProvider(rvAdapter)))
                rv.addItemDecoration(spacingDecoration)
                rv.addItemDecoration(snippetDecoration)
                rv.addItemDecoration(snippetItemHelper)
            }
        }
    }

    override fun setData(data: EdSpotlightSnippetDataType1?) {
        // Null data returns early, and every view keeps what the previous bind set.
        data ?: return
        this.data = data

        bgImage.setImageData(data.bgImage)

        // An explicit aspectRatio wins; otherwise width / height is used, for example 300 / 200
        // gives 1.5; if the image, its width or its height is missing, 0.6 is used.
        val aspectRatio: Float = data.bgImage?.aspectRatio ?: run {
            data.bgImage?.let { bgImage ->
                bgImage.height?.let { height ->
                    bgImage.width?.toFloat()?.let { width ->
                        width / height
                    }
                }
            } ?: 0.6f
        }

        var imgUrl: String? = null
        data.containerData?.containerBgImageData?.url?.let {
            imgUrl = it
        }

        // Cancels the previous bind's load and empties the view before any new load starts, so a
        // recycled holder does not show the old blur while the new one loads.
        containerBgImage?.let { view ->
            containerBgTarget?.let { Glide.with(view).clear(it) }
            view.setImageDrawable(null)
        }
        containerBgTarget = null

        // Without containerBgImageData no load starts, and the view stays empty after the clear
        // above.
        data.containerData?.containerBgImageData?.let {
            containerBgImage?.let { view ->
                var height =
                    EdViewMeasureUtils.getEstimatedHeight(
                        data.containerData,
                        AtomicViewUtils.getScreenWidth())
                // A non-positive estimate falls back to screen width / (aspectRatio * 2); with a
                // 1080 px screen and the 0.6 default this gives 1080 / 1.2 = 900, and with a ratio
                // of 1.5 it gives 360.
                height = if(height > 0) height else (AtomicViewUtils.getScreenWidth() / (aspectRatio * 2)).toInt() // 2 is just a factor to get required heights
                // The request loads a bitmap with no disk cache. The blur transformation gets the
                // height from above and screen width / aspectRatio, for example 1080 / 0.6 = 1800.
                val glideRequest =
                    Glide.with(view)
                        .asBitmap()
                        .load(imgUrl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(RequestOptions().transform(
                            BlurTransformation(
                                mContext,
                                25f,
                                height,
                                AtomicViewUtils.getScreenWidth() / aspectRatio
                            )
                        )
                    )
                // The bitmap is set only when the load completes. Any load from an earlier bind is
                // cleared above before this one starts. onLoadCleared leaves the last bitmap in place.
                containerBgTarget = glideRequest.into(object: CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        containerBgImage?.setImageBitmap(resource)
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            }
        }

        // The gradient is applied only when present; without it, the container keeps the
        // background set by an earlier bind.
        data.containerData?.containerGradient?.let {
            container?.setBackgroundData(null, it)
        }

        title.bindTextData(data.containerData?.topContainerData?.title)
        subtitle.bindTextData(data.containerData?.topContainerData?.subtitle)
        subtitle2.bindTextData(data.containerData?.topContainerData?.subtitle2)
        // The tag is bound with a null second argument, and the header button and the action
        // button use the zero dimension for setButtonData.
        topTag?.bindTagData(data.containerData?.topContainerData?.tag, null)

        headerTitle.bindTextData(data.containerData?.header?.title)

        headerButton?.setButtonData(data.containerData?.header?.button, R.dimen.dimen_0)

        // Each item overwrites the adapter and the list visibility, so the last item decides the
        // result: if it is not HorizontalRvData, the list is hidden even when an earlier item
        // filled it. forEach returns Unit, so an empty items list changes nothing and keeps the
        // previous state; only a null items list reaches the run branch below.
        data.containerData?.items?.forEach {
            when (it) {
                is HorizontalRvData -> {
                    // An empty horizontal list is treated like a missing one: the adapter is
                    // cleared and the RecyclerView is hidden.
                    it.horizontalListItems?.takeIf { items -> items.size > 0 }
                        ?.let { horizontalListItems ->
                            adapter?.setItems(horizontalListItems)
                            recyclerView?.visibility = View.VISIBLE
                        } ?: run {
                        adapter?.clearItems()
                        recyclerView?.visibility = View.GONE
                    }
                }
                else -> {
                    adapter?.clearItems()
                    recyclerView?.visibility = View.GONE
                }
            }
        } ?: run {
            adapter?.clearItems()
            recyclerView?.visibility = View.GONE
        }

        actionButton?.setButtonData(data.containerData?.actionButtonData, R.dimen.dimen_0)

        // Runs even when bottomContainerData is null, in which case both null values are passed;
        // visibility below depends only on whether bottomContainerData is present.
        bottomContainer?.setBackgroundData(
            data.containerData?.bottomContainerData?.color,
            data.containerData?.bottomContainerData?.gradient)
        data.containerData?.bottomContainerData?.let {
            bottomContainer?.visibility = View.VISIBLE
        } ?: run {
            bottomContainer?.visibility = View.GONE
        }
        bottomContainerTitle.bindTextData(data.containerData?.bottomContainerData?.title)
    }

    companion object {
        /**
         * Default value for defStyleAttr when the constructor is called without one.
         */
        const val DEFAULT_FLAG = 0
    }
}
