package com.zomato.ui.lib.utils.rv.pulltorefresh

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import java.lang.ref.WeakReference

/** A list page's pull-to-refresh: the [pullToRefreshHelper] that holds its pull handler and header. */
class PullToRefreshInitiater {
    val pullToRefreshHelper = PullToRefreshHelper()
}

/** The pull handler of the list, the page's activity and the header row ([model]) shown above the list. */
class PullToRefreshHelper {
    var dragAndPullHandler: DragAndPullHandler? = null
    var activityRef: WeakReference<Activity>? = null
    var model: UniversalRvData? = null
}

/**
 * Moves a list down over its header by a pull (times [dragRatio]) between [minPull] and [maxPull] px, while
 * [canPullDown] / [canPushUp] answer true; scrolling the list up first pushes a pulled list back, and when the
 * scroll stops [rvStateListener] hears how far it is pulled.
 */
class DragAndPullHandler(
    val maxPull: Float,
    val dragRatio: Float,
    val minPull: Float,
    val canPullDown: () -> Any?,
    val canPushUp: () -> Any?,
) {
    var rvStateListener: StateListener? = null

    fun interface StateListener {
        fun onPullSettled(pull: Float)
    }

    fun pull(view: View, by: Float) {
        if ((if (by > 0) canPullDown() else canPushUp()) != true) return
        view.translationY = (view.translationY + by * dragRatio).coerceIn(minPull, maxPull)
    }

    val recyclerViewListener: RecyclerView.OnScrollListener? = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && recyclerView.translationY > minPull) pull(recyclerView, -dy.toFloat())
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) rvStateListener?.onPullSettled(recyclerView.translationY)
        }
    }
}

/** Keeps a relaid list's pull within its handler's bounds. */
class DragAndPullLayoutChangeListener(private val handler: DragAndPullHandler) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
        v.translationY = v.translationY.coerceIn(handler.minPull, handler.maxPull)
    }
}

/** A settled pull slides [recyclerView] back over the [startHeight] px header of [helper]'s page. */
class PullToRefreshRvStateListener(
    private val helper: PullToRefreshHelper,
    private val recyclerView: RecyclerView,
    private val startHeight: Float,
) : DragAndPullHandler.StateListener {
    override fun onPullSettled(pull: Float) {
        if (pull <= 0f || helper.activityRef?.get()?.isFinishing != false) return
        AnimatorUtil.createAnimator(recyclerView, (300 * pull / startHeight).toLong(), null, pull, 0f).start()
    }
}
