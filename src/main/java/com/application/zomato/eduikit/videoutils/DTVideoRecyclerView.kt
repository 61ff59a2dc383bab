/*
 * RecyclerView that manages video playback and tooltips for its children. Attached VideoPlayable
 * children register with this view as their host, and TooltipHost children are kept in a separate
 * list. updateActiveChildren computes the selection, and playVisibleChildren applies it, so the
 * selection changes only when updateActiveChildren runs. With no parent PlayerHost, a
 * LifecycleOwner's events prepare, play, pause and release the videos. Adapter changes schedule a
 * delayed replay. Scroll idle re-selects, plays and shows tooltips.
 */
package com.application.zomato.eduikit.videoutils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.MediaHost
import com.application.zomato.eduikit.base.MediaListener
import com.application.zomato.eduikit.tooltip.base.DtTooltipSelectorImpl
import com.application.zomato.eduikit.tooltip.base.TooltipHost
import com.application.zomato.eduikit.videoutils.selector.VideoSelectorImpl
import com.quavaren.snippetregistrykt.protos.MediaType
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView

class DTVideoRecyclerView @JvmOverloads constructor(
    override val ctx: Context,
    override val attrs: AttributeSet? = null,
    override val defStyleAttr: Int = 0
) : ZTouchInterceptRecyclerView(ctx, attrs, defStyleAttr), MediaHost, PlayerHost, LifecycleEventObserver {

    companion object {
        const val DEFAULT_VALUE = 0

        private fun notifyAdapterChanged(recyclerView: DTVideoRecyclerView) {
            // Each adapter change posts its own delayed call, and none are cancelled. The call
            // reapplies the existing selection without recomputing it.
            recyclerView.postDelayed({ recyclerView.playVisibleChildren() }, 500)
        }
    }

    override val mediaType: MediaType?
        get() = null

    override val viewForArea: View
        get() = this

    override var playerHost: PlayerHost? = null

    private val children = LinkedHashSet<VideoPlayable>()
    private val selector = VideoSelectorImpl()
    private val tooltips = ArrayList<TooltipHost>()
    private val tooltipSelector = DtTooltipSelectorImpl()
    private var selectedChildren: List<VideoPlayable> = arrayListOf()
    private var activeChildren: ArrayList<VideoPlayable> = arrayListOf()
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Checked only by playVisibleChildren, so it blocks play() and delayed replays but not
     * pause().
     */
    private var disableVideos = false

    private val observer = object : RecyclerView.AdapterDataObserver() {

        // Tracked so that switching adapters unregisters from the old one first.
        private var registeredAdapter: RecyclerView.Adapter<*>? = null

        override fun onChanged() {
            notifyAdapterChanged(this@DTVideoRecyclerView)
        }

        override fun onStateRestorationPolicyChanged() {
            notifyAdapterChanged(this@DTVideoRecyclerView)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            notifyAdapterChanged(this@DTVideoRecyclerView)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            notifyAdapterChanged(this@DTVideoRecyclerView)
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            notifyAdapterChanged(this@DTVideoRecyclerView)
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            notifyAdapterChanged(this@DTVideoRecyclerView)
        }

        fun registerAdapter(adapter: RecyclerView.Adapter<*>?) {
            // Skipping a repeat keeps the observer from registering twice, which Adapter rejects
            // with IllegalStateException. Passing null only unregisters.
            if (registeredAdapter == adapter) {
                return
            }
            registeredAdapter?.unregisterAdapterDataObserver(this)
            registeredAdapter = adapter
            adapter?.registerAdapterDataObserver(this)
        }
    }

    override fun setMediaListener(listener: MediaListener?) {}

    override fun onViewDetached() {}

    override fun prepare() {
        // Acts on activeChildren as of the last updateActiveChildren(); before that call the list
        // is empty.
        activeChildren.forEach {
            it.prepare()
        }
    }

    override fun release() {
        activeChildren.forEach {
            it.release()
        }
    }

    // Without a parent host, playback is allowed only while the lifecycle owner is resumed
    override fun requestPlay(child: VideoPlayable): Boolean {
        // For example, with no parent host, a selected child is refused while the owner is only
        // STARTED and allowed once it is RESUMED.
        return selectedChildren.contains(child) &&
            ((playerHost == null && lifecycleOwner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true) ||
                (playerHost != null && playerHost?.requestPlay(this) == true))
    }

    /**
     * Uses selectedChildren as it stands, so call updateActiveChildren() first for a fresh
     * selection.
     */
    fun playVisibleChildren() {

        if (disableVideos) return

        children.forEach { child ->
            if (selectedChildren.contains(child)) {
                child.play()
            } else {
                child.pause()
            }
        }
    }

    fun updateActiveChildren() {
        activeChildren = ArrayList(children.filter { it.canPlay() })
        selectedChildren = selector.select(activeChildren)
    }

    override fun canPlay(): Boolean {
        return true
    }

    override fun play() {
        // Unlike DTContainer, this does not recompute the selection before playing.
        if (playerHost == null || playerHost?.requestPlay(this) == true) {
            playVisibleChildren()
        }
    }

    override fun pause() {
        selectedChildren.forEach { it.pause() }
    }

    override fun onHostResumed() {
        play()
    }

    override fun onHostPaused() {
        pause()
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        // Unsubscribes from the previous owner first. A newly added observer receives catch-up
        // events, so a resumed owner triggers ON_RESUME at once.
        this.lifecycleOwner?.lifecycle?.removeObserver(this)
        this.lifecycleOwner = lifecycleOwner
        this.lifecycleOwner?.lifecycle?.addObserver(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-registers the adapter that was set while the view was detached.
        observer.registerAdapter(adapter)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistering while detached stops adapter changes from posting replays.
        observer.registerAdapter(null)
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        super.setAdapter(adapter)
        observer.registerAdapter(adapter)
    }

    override fun onChildAttachedToWindow(child: View) {

        // New children start paused and are played only once a later selection includes them.
        if (child is VideoPlayable) {
            child.pause()
            children.add(child)
            child.playerHost = this
        }
        // A view can be both a VideoPlayable and a TooltipHost and is then tracked in both.
        if (child is TooltipHost) {
            tooltips.add(child)
        }
    }

    override fun onChildDetachedFromWindow(child: View) {
        if (child is VideoPlayable) {
            children.remove(child)
            child.playerHost = null
        }

        if (child is TooltipHost) {
            tooltips.remove(child)
        }
    }

    /** Lifecycle Related Calls  */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // When nested under a host, lifecycle events are ignored and playback follows only play(),
        // pause() and the host's requestPlay().
        if (playerHost != null) return
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Prepares the children from the last updateActiveChildren() before playing them.
                prepare()
                play()
            }
            Lifecycle.Event.ON_PAUSE -> {
                pause()
                release()
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Removes the observer and clears the owner, so a destroyed owner is no longer
                // referenced.
                lifecycleOwner?.lifecycle?.removeObserver(this)
                lifecycleOwner = null
            }
            else -> {}
        }
    }

    // Play and show fully visible tooltips once scrolling settles to idle, pause while dragging or settling
    override fun onScrollStateChanged(state: Int) {
        when (state) {

            0 -> {
                // Recomputes the selection for the settled scroll position before playing.
                updateActiveChildren()
                play()
                // Each flag matches the tooltip at the same index, and getOrNull skips a flag
                // whose index is beyond the list.
                tooltipSelector.computeVisibility(tooltips).forEachIndexed { index, isVisible ->
                    if (isVisible) {
                        CollectionHelper.getOrNull(index, tooltips)?.showTooltip()
                    }
                }
            }
            1 -> pause()
            2 -> pause()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
    }

    fun setDisableVideos(disable: Boolean) {
        disableVideos = disable
        // Enabling recomputes the selection and plays directly, without checking the parent host
        // or the lifecycle state.
        if (disableVideos) {
            pause()
        } else {
            updateActiveChildren()
            playVisibleChildren()
        }
    }
}
