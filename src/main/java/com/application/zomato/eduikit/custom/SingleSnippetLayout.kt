package com.application.zomato.eduikit.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.application.zomato.eduikit.base.MediaListener
import com.application.zomato.eduikit.base.MediaPlayable
import com.application.zomato.eduikit.navigation.type1.EdNavigationHeaderSnippetType1
import com.application.zomato.eduikit.utils.WindowInsetsHandler
import com.quavaren.snippetregistrykt.protos.MediaType
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import kotlin.math.abs

/**
 * Shows one snippet outside a list (a page's header, toolbar or a lone card): the renderer of
 * [setViewRendererList] registered for the data's class makes the snippet's view, kept while data of
 * that class follows, and binds the data to it. With no data, or no renderer for it, the layout is
 * gone. The touch fields are kept by [SnippetTouchListener] on the snippet's view. Registered on an app bar, it moves
 * a collapsing snippet with the bar's offset.
 */
open class SingleSnippetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    @JvmField var touchDownX = 0f
    @JvmField var touchDownY = 0f
    @JvmField var touchDownTime = 0L
    @JvmField val touchSlop: Float = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
    @JvmField val maxTapDuration: Long = ViewConfiguration.getLongPressTimeout().toLong()

    /** The data shown now. */
    @JvmField var snippetData: UniversalRvData? = null

    /** The shown snippet's view; null while nothing is shown. */
    var contentView: View? = null
        private set

    /** Handed to the shown snippet when it plays media, and to each snippet shown later. */
    var mediaListener: MediaListener? = null
        set(value) {
            field = value
            (contentView as? MediaPlayable)?.setMediaListener(value)
        }

    /** The kind of media the shown snippet plays; null when it has none. */
    val mediaType: MediaType?
        get() = (contentView as? MediaPlayable)?.getMediaType()

    /** Starts (or resumes) the shown snippet's media, if it has any. */
    fun startMedia() {
        (contentView as? MediaPlayable)?.startMedia()
    }

    fun pauseMedia() {
        (contentView as? MediaPlayable)?.pauseMedia()
    }

    /** Lets go of the shown snippet's media player, if it has one. */
    fun releaseMedia() {
        (contentView as? MediaPlayable)?.releaseMedia()
    }

    private val renderers = ArrayList<BaseViewRenderer<UniversalRvData, RecyclerView.ViewHolder>>()
    private var holder: RecyclerView.ViewHolder? = null
    private var holderRenderer: BaseViewRenderer<UniversalRvData, RecyclerView.ViewHolder>? = null

    /** Whether [setViewRendererList] gave this layout any renderer. */
    val hasViewRenderers: Boolean
        get() = renderers.isNotEmpty()

    @Suppress("UNCHECKED_CAST")
    fun setViewRendererList(list: List<BaseViewRenderer<*, *>>?) {
        renderers.clear()
        list?.forEach { renderers.add(it as BaseViewRenderer<UniversalRvData, RecyclerView.ViewHolder>) }
    }

    /** Shows [data]; with [payloads] the snippet's view is kept and only partly rebound. */
    fun bindData(data: UniversalRvData?, payloads: List<Any?>?) {
        snippetData = data
        val renderer = data?.let { d -> renderers.firstOrNull { it.dataClass.isInstance(d) } }
        if (data == null || renderer == null) {
            removeAllViews()
            contentView = null
            holder = null
            holderRenderer = null
            visibility = View.GONE
            return
        }
        var vh = holder
        val fresh = vh == null || holderRenderer !== renderer
        if (vh == null || holderRenderer !== renderer) {
            vh = renderer.createViewHolder(this)
            holder = vh
            holderRenderer = renderer
            removeAllViews()
            contentView = vh.itemView
            vh.itemView.setOnTouchListener(SnippetTouchListener(this))
            addView(vh.itemView)
            mediaListener?.let { (vh.itemView as? MediaPlayable)?.setMediaListener(it) }
        }
        visibility = View.VISIBLE
        if (fresh || payloads.isNullOrEmpty()) renderer.bindView(data, vh) else renderer.bindPayloads(data, vh, payloads)
    }

    /** [extra] is a list of payloads for a partial rebind; anything else (a page's listener) binds in full. */
    fun setData(data: UniversalRvData?, extra: Any?) {
        bindData(data, extra as? List<Any?>)
    }

    /** Shows [data], then hands the snippet's view (this layout when nothing shows) to [onBound]. */
    fun setSnippetData(data: UniversalRvData?, onBound: ((Any?) -> Any?)?) {
        bindData(data, null)
        onBound?.invoke(contentView ?: this)
    }

    /** Shows [data] in full, then hands the snippet's view to [onBound], as [setSnippetData] does. */
    fun bindSnippet(data: UniversalRvData?, onBound: ((Any?) -> Any?)?) = setSnippetData(data, onBound)

    /** Rebinds the shown snippet with [data] as its payload (a full bind when none shows), then hands its view to [onUpdated]. */
    fun updateSnippet(data: UniversalRvData?, onUpdated: ((Any?) -> Any?)?) {
        bindData(data, if (holder != null) listOf(data) else null)
        onUpdated?.invoke(contentView ?: this)
    }

    /** Hands the window's [insets] to the shown snippet when it pads itself by them. */
    fun applyInsets(insets: WindowInsetsCompat) {
        when (val v = contentView) {
            is WindowInsetsHandler -> v.applyWindowInsets(insets)
            is EdNavigationHeaderSnippetType1 -> v.applyWindowInsets(insets)
        }
    }

    private var transitionProgress = 0f

    /** Moves a collapsing snippet (a motion layout) to [progress] of its collapse, 0 open to 1 collapsed. */
    fun setTransitionProgress(progress: Float) {
        transitionProgress = progress
        (contentView as? MotionLayout)?.progress = progress
    }

    /** A snippet bound since the last offset takes the app bar's current collapse. */
    fun refresh() {
        setTransitionProgress(transitionProgress)
    }

    /** Height of the collapsing content above this layout; 0 until told, then the offset's range. */
    private var containerHeight = 0

    /** The collapse completes once the app bar has scrolled [height] away (the bar's whole range when 0). */
    fun setContainerHeight(height: Int) {
        containerHeight = height
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = if (containerHeight > 0) containerHeight else appBarLayout.totalScrollRange
        if (range > 0) setTransitionProgress(minOf(1f, abs(verticalOffset).toFloat() / range))
    }
}
