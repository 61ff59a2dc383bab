package com.application.edition.commons.aerobar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.genericForm.GenericFormAerobarListener
import com.application.edition.databinding.LayoutAerobarBinding
import com.application.zomato.eduikit.aerobar.DTAerobarData
import com.application.zomato.eduikit.utils.DTUpdateAerobarData
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.zomato.ui.atomiclib.utils.ContextUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.lang.ref.WeakReference

/**
 * A page's aerobar: the rows the aerobar API answers for the page (AerobarViewModel), over the page's bottom. New
 * rows fade in behind the loading overlay; the bar hides while the page's list scrolls down (ScrollListener) and
 * shows again on the way up; an update event (DTUpdateAerobarData) fetches the rows again after its delay.
 */
class Aerobar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    val binding: LayoutAerobarBinding = LayoutAerobarBinding.inflate(LayoutInflater.from(context), this, true)

    /** Where the rows' actions go: dismiss and action lists here, the rest to the page's activity. */
    private val actionCallback by lazy {
        ActionCallback(this, WeakReference(ContextUtils.getActivity(context) as? FragmentActivity))
    }

    val adapter: UniversalAdapter by lazy { UniversalAdapter(EdSnippetDataUtils.createViewRenderers(actionCallback)) }

    /** The row whose action runs (the one a dismiss action takes away). */
    var currentAerobarData: Any? = null

    /** An update waiting for its delay, and the posted fetch that runs it. */
    @JvmField
    var pendingData: DTUpdateAerobarData? = null

    @JvmField
    var pendingAction: Runnable? = null

    var currentAnimation: ViewPropertyAnimator? = null

    /** The visibility a running animation leads to. */
    var pendingAnimation: Boolean? = null

    private var viewModel: AerobarViewModel? = null

    init {
        binding.contentView.layoutManager = LinearLayoutManager(context)
        binding.contentView.adapter = adapter
    }

    /** Joins the bar to [fragment]'s aerobar view model and fetches the page's rows. */
    fun setup(fragment: Fragment, listener: GenericFormAerobarListener?) {
        val vm = ViewModelProvider(listener?.fragment ?: fragment)[AerobarViewModel::class.java]
        viewModel = vm
        vm.content.observe(fragment.viewLifecycleOwner) { (animate, data) ->
            when {
                data == null -> setLoading(false)
                animate -> {
                    setLoading(true)
                    binding.contentView.animate().alpha(0f).setDuration(300L).withEndAction {
                        setData(data)
                        binding.contentView.animate().alpha(1f).setDuration(300L)
                    }
                }
                else -> setData(data)
            }
        }
        vm.actionEvents.observe(fragment.viewLifecycleOwner) { action -> actionCallback.sendAction(action, null) }
        vm.fetchAerobarContent(null, false)
        pendingData?.let { setData(it) }
    }

    /** The bar hides while [recyclerView] scrolls down and shows on the way up. */
    fun attachRecyclerView(recyclerView: RecyclerView?) {
        recyclerView?.addOnScrollListener(ScrollListener(this))
    }

    fun setData(data: DTAerobarData) {
        setLoading(false)
        adapter.updateItems(data.snippetList.orEmpty())
        visibility = if (adapter.items.isEmpty()) View.GONE else View.VISIBLE
        if (visibility == View.VISIBLE) {
            currentAnimation?.cancel()
            currentAnimation = null
            pendingAnimation = null
            alpha = 1f
            translationY = 0f
        }
    }

    /** Fetches the rows again with the update's query after its delay (seconds); a newer update replaces it. */
    fun setData(update: DTUpdateAerobarData?) {
        update ?: return
        pendingAction?.let { removeCallbacks(it) }
        pendingData = update
        val vm = viewModel ?: return
        val action = Runnable {
            vm.fetchAerobarContent(update.queryParams, true)
            AerobarStateClearer(this).run()
        }
        pendingAction = action
        postDelayed(action, ((update.delay ?: 0.0) * 1000).toLong())
    }

    /** Shows the overlay over the rows while they load; fades it away after. */
    fun setLoading(loading: Boolean) {
        binding.overlayView.animate().cancel()
        if (loading) {
            binding.overlayView.visibility = View.VISIBLE
            binding.overlayView.alpha = 1f
        } else {
            binding.overlayView.visibility = View.GONE
            binding.overlayView.alpha = 0f
        }
    }

    /** Takes [data]'s row off the bar; the bar goes when none is left. */
    fun dismissAerobar(data: UniversalRvData?) {
        data ?: return
        adapter.updateItems(adapter.items.filter { it != data })
        if (adapter.items.isEmpty()) animateVisibility(false)
    }

    fun updateVisibility(visible: Boolean) {
        if (adapter.items.isEmpty() || pendingAnimation == visible) return
        if (currentAnimation == null && (visibility == View.VISIBLE) == visible) return
        animateVisibility(visible)
    }

    /** Slides the bar up into place and fades it in, or down by its height and out. */
    fun animateVisibility(visible: Boolean) {
        currentAnimation?.cancel()
        pendingAnimation = visible
        if (visible) visibility = View.VISIBLE
        currentAnimation = animate().translationY(if (visible) 0f else height.toFloat()).alpha(if (visible) 1f else 0f)
            .setDuration(300L).withEndAction {
                if (!visible) visibility = View.INVISIBLE
                currentAnimation = null
                pendingAnimation = null
            }
    }

    companion object {
        /** Sets the bar's bottom margin to [margin] (its layout params must be margin params). */
        @JvmStatic
        fun applyValue(aerobar: Aerobar, margin: Int) {
            val params = aerobar.layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
            params.bottomMargin = margin
            aerobar.layoutParams = params
        }
    }
}
