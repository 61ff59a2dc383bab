/*
 * Shows a gallery of image and video pages in a ViewPager2 and acts as a VideoPlayable, so its
 * PlayerHost decides when play, pause and release reach it. setData builds a GalleryAdapter that
 * binds each item into a BaseMediaItemView, and media calls go only to the page that is selected.
 * Auto-scroll is one delayed post on scrollHandler: each play restarts it, and each pause or
 * release cancels it.
 */
package com.application.zomato.eduikit.viewpager.basegallery

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.application.zomato.eduikit.imagesnippet.type1.EdImageSnippetDataType1
import com.application.zomato.eduikit.mediasnippet.base.BaseMediaItemView
import com.application.zomato.eduikit.mediasnippet.base.MediaData
import com.application.zomato.eduikit.mediasnippet.type1.EdMediaSnippetDataType1
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.application.zomato.eduikit.videoutils.PlayerHost
import com.application.zomato.eduikit.videoutils.VideoPlayable

/** A ViewPager2 of image/video pages ([BaseGalleryViewPagerData]); auto-scrolls while its host lets it play. */
open class BaseGalleryPager @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(ctx, attrs, defStyleAttr), VideoPlayable {

    override var playerHost: PlayerHost? = null
    val viewPager: ViewPager2? = ViewPager2(ctx).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    var galleryData: BaseGalleryViewPagerData? = null
    var adapter: GalleryAdapter? = null
    /**
     * All auto-scroll posts share this handler, so removeCallbacksAndMessages(null) drops any
     * pending scroll before a new one is posted.
     */
    val scrollHandler = Handler(Looper.getMainLooper())
    private var interaction: SnippetInteraction? = null

    init {
        // The pages are media, not controls, so nothing in the gallery takes focus: ViewPager2's own RecyclerView is
        // focusable (in touch mode too), and a list that holds focus hands it on to such a row and scrolls to it.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        viewPager?.registerOnPageChangeCallback(GalleryPageChangeListener(this))
    }

    fun setBaseGalleryInteraction(interaction: SnippetInteraction?) {
        this.interaction = interaction
    }

    open fun setData(data: BaseGalleryViewPagerData) {
        galleryData = data
        // Each call replaces the adapter; an isCircular of null counts as not circular.
        adapter = GalleryAdapter(data.snippetDataList.orEmpty(), data.isCircular == true).also { viewPager?.adapter = it }
        post(GalleryCallbackRunnable(0, data, this))
    }

    /**
     * Child 0 of a ViewPager2 is its RecyclerView. If the selected page is not laid out yet this
     * returns null, and play, pause and release then do nothing to any page.
     */
    private fun currentPage(): BaseMediaItemView? = viewPager?.let {
        (it.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(it.currentItem)?.itemView as? BaseMediaItemView
    }

    /** The selected page plays its video and the next auto-scroll is scheduled. */
    fun onPageSelected(position: Int) {
        // playVideo also calls startAutoScroll. Because each call first cancels the pending post,
        // only one scroll is left queued.
        playVideo()
        startAutoScroll()
    }

    fun setPosition(position: Int) {
        // A negative position is taken as a request to pause rather than to move.
        if (position < 0) pauseMedia() else viewPager?.setCurrentItem(position, false)
    }

    fun startAutoScroll() {
        scrollHandler.removeCallbacksAndMessages(null)
        val data = galleryData ?: return
        // Scrolling needs autoScrollMedia set to true, a config that does not turn it off (a null
        // config allows it) and at least two pages.
        if (data.autoScrollMedia != true || data.autoScrollConfig?.shouldAutoScroll == false || (adapter?.itemCount ?: 0) < 2) return
        // The post runs once and moves to the next page. With 3 pages and no wrap, page 2 goes to
        // (2+1)%3 = 0. Scrolling repeats only when startAutoScroll runs again.
        scrollHandler.postDelayed({ viewPager?.let { it.currentItem = (it.currentItem + 1) % (adapter?.itemCount ?: 1) } },
            data.autoScrollConfig?.animationDuration ?: AUTO_SCROLL_DELAY)
    }

    /**
     * Only EdMediaSnippetDataType1 items count, so canPlay is false for a gallery of images alone.
     */
    fun hasVideo(): Boolean = galleryData?.snippetDataList?.any { it is EdMediaSnippetDataType1 } == true

    fun playVideo() {
        currentPage()?.playVideo()
        startAutoScroll()
    }

    fun pauseMedia() {
        scrollHandler.removeCallbacksAndMessages(null)
        currentPage()?.pauseMedia()
    }

    fun releaseMedia() {
        scrollHandler.removeCallbacksAndMessages(null)
        currentPage()?.releaseMedia()
    }

    /**
     * Falls back to the whole pager while no page is bound.
     */
    fun getViewForArea(): View? = currentPage() ?: viewPager

    override fun canPlay(): Boolean = hasVideo()
    override fun play() = playVideo()
    override fun pause() = pauseMedia()
    override fun prepare() {}
    override fun release() = releaseMedia()

    /** Pages of the gallery; a circular one repeats its items without end, starting mid-way. */
    class GalleryAdapter(private val items: List<Any>, private val circular: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // A circular gallery of two or more items reports Int.MAX_VALUE pages; a single item is
        // never repeated.
        override fun getItemCount(): Int = if (circular && items.size > 1) Int.MAX_VALUE else items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(BaseMediaItemView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Maps any page number back into items, so page 7 of 5 items binds item 2.
            val item = items[position % items.size]
            (holder.itemView as BaseMediaItemView).setData((item as? EdMediaSnippetDataType1)?.media ?: MediaData(imageData = (item as? EdImageSnippetDataType1)?.image))
        }

        // The start is halfway, rounded down to a multiple of the item count. With 5 items,
        // 1073741823 - 3 = 1073741820 binds item 0 and leaves room to scroll both ways.
        fun getInitialCircularPosition(): Int = if (itemCount == Int.MAX_VALUE) Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % items.size else 0
    }

    companion object {
        /**
         * Used when the config gives no animationDuration.
         */
        const val AUTO_SCROLL_DELAY = 3000L
    }
}
