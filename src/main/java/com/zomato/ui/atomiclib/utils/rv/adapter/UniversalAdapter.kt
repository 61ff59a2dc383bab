package com.zomato.ui.atomiclib.utils.rv.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.helper.UniversalDiffCallback
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.WindowAttachListener
import com.zomato.ui.atomiclib.utils.rv.adapter.base.BaseLoadMoreView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * The list adapter of every snippet screen: each item is shown by the renderer registered for its
 * class; a page being loaded shows a progress footer. With [loadMoreCallbacks], binding a row within
 * its offset of the end asks it for the next page while it has more data.
 */
open class UniversalAdapter @JvmOverloads constructor(
    // Screens hand in their renderer lists as List<Any> too (the generic sheet's getAdapterItems()).
    renderers: List<Any?> = emptyList(),
    // Compares old and new items when updateItems replaces the list; without it the list is reset.
    var diffCallback: UniversalDiffCallback<UniversalRvData>? = null,
) : HelperAdapter<UniversalRvData, RecyclerView.ViewHolder>() {

    constructor(renderers: List<Any?>, loadMoreCallbacks: LoadMoreCallback?) : this(renderers) {
        this.loadMoreCallbacks = loadMoreCallbacks
    }

    enum class LoadMoreRequestState { STARTED, FINISHED, ERROR }

    /** The paging of a list: its footer row, how near the end the next page is asked for, and whether there is one. */
    interface LoadMoreCallback {
        fun createLoadMoreView(context: Context): BaseLoadMoreView
        /** Rows left after the bound one when the next page is asked for. */
        fun getLoadMoreOffset(): Int = 0
        fun onLoadMore(data: Any?)
        fun hasMoreData(): Boolean
        /** The footer row's view type. */
        fun getViewType(): Int = FOOTER_TYPE
    }

    var loadMoreCallbacks: LoadMoreCallback? = null

    /** The pool the rows' nested lists share; the restaurant tab sets a fresh one per setup. */
    var recycledViewPool: RecyclerView.RecycledViewPool? = null

    fun setRecyclerViewPool(pool: RecyclerView.RecycledViewPool?) { recycledViewPool = pool }

    /** The footer item shown while a further page loads. */
    object LoadMoreFooter : UniversalRvData

    private val renderersByClass = LinkedHashMap<Class<*>, BaseViewRenderer<UniversalRvData, RecyclerView.ViewHolder>>()
    private val renderersByType = HashMap<Int, BaseViewRenderer<UniversalRvData, RecyclerView.ViewHolder>>()

    @JvmField
    var loadMoreRequestState: LoadMoreRequestState = LoadMoreRequestState.FINISHED

    fun setLoadMoreRequestState(state: LoadMoreRequestState) = updateLoadMoreState(state)

    init {
        // A plain separator row needs no listener: any list draws one (the theme sheet puts them between its rows).
        addRenderer(com.application.zomato.eduikit.separator.type1.EdSeparatorSnippetDataType1.EdSeparatorType1Renderer())
        renderers.forEach { addRenderer(it as BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>) }
    }

    @Suppress("UNCHECKED_CAST")
    fun addRenderer(renderer: BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>) {
        val typed = renderer as BaseViewRenderer<UniversalRvData, RecyclerView.ViewHolder>
        renderersByClass[typed.dataClass] = typed
        renderersByType[typed.getType()] = typed
    }

    /** Registers the UI library's snippet renderers with [interaction] as their tap listener (the offer wall's). */
    fun setInteraction(interaction: Any?) {
        com.zomato.ui.lib.utils.CardListUtils.getRenderers(interaction)
            .forEach { addRenderer(it as BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>) }
    }

    private fun rendererFor(item: UniversalRvData): BaseViewRenderer<UniversalRvData, RecyclerView.ViewHolder>? = rendererFor(item.javaClass)

    private fun rendererFor(dataClass: Class<*>) = renderersByClass[dataClass]
            ?: renderersByClass.entries.firstOrNull { it.key.isAssignableFrom(dataClass) }?.value

    /** The registered renderers looked up by data class and view type (a row shown outside the list). */
    inner class RendererFactory {
        fun getViewType(dataClass: Class<*>): Int = rendererFor(dataClass)?.getType() ?: -1
        fun getProvider(viewType: Int) = renderersByType[viewType]
    }

    val factory = RendererFactory()

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        if (item === LoadMoreFooter) return loadMoreCallbacks?.getViewType() ?: FOOTER_TYPE
        return rendererFor(item)?.getType()
            ?: throw IllegalStateException("No renderer registered for ${item.javaClass.name}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val callbacks = loadMoreCallbacks
        if (callbacks != null && viewType == callbacks.getViewType()) return callbacks.createLoadMoreView(parent.context)
        if (viewType == FOOTER_TYPE) {
            return object : RecyclerView.ViewHolder(ProgressBar(parent.context)) {}
        }
        val renderer = renderersByType[viewType]
            ?: throw IllegalStateException("No renderer registered for view type $viewType")
        return renderer.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        rendererFor(item)?.bindView(item, holder)
        val callbacks = loadMoreCallbacks ?: return
        if (item !== LoadMoreFooter && position >= itemCount - 1 - callbacks.getLoadMoreOffset() &&
            loadMoreRequestState != LoadMoreRequestState.STARTED && callbacks.hasMoreData()
        ) {
            loadMoreRequestState = LoadMoreRequestState.STARTED
            // The footer is added after this layout pass.
            Handler(Looper.getMainLooper()).post {
                updateLoadMoreState(LoadMoreRequestState.STARTED)
                callbacks.onLoadMore(null)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val item = items[position]
            rendererFor(item)?.bindPayloads(item, holder, payloads)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        renderersByType[holder.itemViewType]?.onViewRecycled(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        renderersByType[holder.itemViewType]?.onViewAttachedToWindow(holder)
        (holder as? WindowAttachListener ?: holder.itemView as? WindowAttachListener)?.onAttachToWindow()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        renderersByType[holder.itemViewType]?.onViewDetachedFromWindow(holder)
        (holder as? WindowAttachListener ?: holder.itemView as? WindowAttachListener)?.onDetachFromWindow()
    }

    /** Where a pager of these items starts: the list does not loop, so its first item. */
    fun initialPosition() = 0

    /** Redraws every row. */
    fun refresh() = notifyDataSetChanged()

    /** Replaces the items, notifying only the rows the diff callback finds changed. */
    @JvmOverloads
    fun updateItems(list: List<UniversalRvData>, detectMoves: Boolean = false) {
        val callback = diffCallback ?: return setItems(list)
        callback.setLists(items, list)
        val diff = DiffUtil.calculateDiff(callback, detectMoves)
        items.clear()
        items.addAll(list)
        diff.dispatchUpdatesTo(this)
    }

    /** Replaces the list with [list]; [animate] is not used (the list is reset). */
    fun setData(list: List<UniversalRvData>?, animate: Boolean) = setItems(list)

    /** STARTED shows the progress footer after the items; FINISHED and ERROR take it away. */
    fun updateLoadMoreState(state: LoadMoreRequestState) {
        loadMoreRequestState = state
        val footerAt = items.indexOf(LoadMoreFooter)
        if (state == LoadMoreRequestState.STARTED) {
            if (footerAt < 0) addItem(LoadMoreFooter)
        } else if (footerAt >= 0) {
            removeItem(footerAt)
        }
    }

    /** What the footer's state came with (the screen's no-content state); null once a screen stops paging. */
    var loadMoreData: Any? = null

    fun updateLoadMoreState(state: LoadMoreRequestState, loadMoreData: Any?) {
        this.loadMoreData = loadMoreData
        updateLoadMoreState(state)
    }

    companion object {
        private const val FOOTER_TYPE = Int.MIN_VALUE + 1
    }
}
