package com.application.zomato.eduikit.ncv

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import com.application.zomato.district.R
import com.zomato.android.zcommons.nocontentview.NoContentViewData
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.android.zcommons.nocontentview.NoContentView as MessageNoContentView

/**
 * A screen's loading / error overlay driven by an [NCVState]: the loading states show the screen's shimmer layout
 * (or a spinner when it has none), the error states show the message with a retry button that calls the
 * [NoContentViewListener], and the loaded state hides the view.
 */
class NoContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MessageNoContentView(context, attrs, defStyleAttr) {

    sealed class NCVState {
        /** Before the first result: shown as loading. */
        object IdleState : NCVState()
        object Loading : NCVState()
        object LoadingState : NCVState()
        /** Loading with the screen's placeholder items; [index] is where the loading part of the list starts. */
        class ShimmerState(val items: List<UniversalRvData>?, val index: Int = 0) : NCVState()
        object Loaded : NCVState()
        open class TypeError(val errorMessage: String? = null) : NCVState()
        /** A failed next page: the error items go into the list at [index], the screen itself stays. */
        class LoadMoreError(val items: List<UniversalRvData>?, val index: Int) : TypeError()
    }

    interface NoContentViewListener {
        fun onRetry()
        fun onShown() {}
    }

    var currentNCVState: NCVState? = null
        private set
    private var listener: NoContentViewListener? = null
    @LayoutRes
    private var shimmerLayout = 0
    private var loadingView: View? = null
    private val content: View = findViewById(R.id.ncv_ll_container)

    init {
        setOnRefreshClickListener(object : ActionClickListener {
            override fun onClick(v: View?) {
                listener?.onRetry()
            }
        })
    }

    fun setNcvListener(listener: NoContentViewListener?) {
        this.listener = listener
    }

    /** The layout shown while loading; it is inflated the first time a loading state is set. */
    fun setShimmerLayout(@LayoutRes layoutRes: Int, listener: NoContentViewListener? = null) {
        if (layoutRes != shimmerLayout) {
            loadingView?.let { removeView(it) }
            loadingView = null
            shimmerLayout = layoutRes
        }
        listener?.let { setNcvListener(it) }
    }

    fun setNcvState(state: NCVState) {
        currentNCVState = state
        when (state) {
            is NCVState.Loaded, is NCVState.LoadMoreError -> visibility = View.GONE
            is NCVState.TypeError -> {
                visibility = View.VISIBLE
                loadingView?.visibility = View.GONE
                content.visibility = View.VISIBLE
                setItem(NoContentViewData(1).apply { message = state.errorMessage })
                listener?.onShown()
            }
            else -> {
                visibility = View.VISIBLE
                content.visibility = View.GONE
                (loadingView ?: createLoadingView().also { loadingView = it }).visibility = View.VISIBLE
            }
        }
    }

    /** Shows [state]; the placeholder or error items a state carries replace [adapter]'s list from their index on. */
    fun render(state: NCVState, adapter: com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter) {
        setNcvState(state)
        val (items, index) = when (state) {
            is NCVState.ShimmerState -> state.items to state.index
            is NCVState.LoadMoreError -> state.items to state.index
            else -> return
        }
        items ?: return
        adapter.updateItems(adapter.items.take(index) + items)
    }

    private fun createLoadingView(): View {
        val view = if (shimmerLayout != 0) {
            LayoutInflater.from(context).inflate(shimmerLayout, this, false)
        } else {
            ProgressBar(context).apply {
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            }
        }
        addView(view)
        return view
    }
}
