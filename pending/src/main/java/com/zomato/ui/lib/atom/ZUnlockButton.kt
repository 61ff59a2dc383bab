package com.zomato.ui.lib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZProgressLoader
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A slide-to-unlock button: a locked state (with its detail and extra rows), an unlocked state (with its
 * detail), the slider, the content and a loader. Once unlocked, [actionData] goes to [actionListener].
 */
class ZUnlockButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told of the unlock's action; [showLoader] while it runs. */
    interface ActionListener {
        fun onAction(data: ActionItemData?)
        fun showLoader()
    }

    /** The button's views. */
    class Binding(context: Context) {
        val buttonContent: FrameLayout = FrameLayout(context)
        val lockedStateView: View = View(context)
        val lockedStateDetailView: View = View(context)
        val lockedStateExtraView: View = View(context)
        val unlockedStateView: View = View(context)
        val unlockedStateDetailView: View = View(context)
        val sliderView: View = View(context)
        val progressLoader: ZProgressLoader = ZProgressLoader(context).apply { visibility = GONE }
    }

    val binding: Binding = Binding(context)

    @JvmField var actionListener: ActionListener? = null

    @JvmField var actionData: ActionItemData? = null

    init {
        binding.unlockedStateView.visibility = GONE
        binding.unlockedStateDetailView.visibility = GONE
        listOf(
            binding.lockedStateView, binding.lockedStateDetailView, binding.lockedStateExtraView,
            binding.unlockedStateView, binding.unlockedStateDetailView, binding.sliderView,
        ).forEach { binding.buttonContent.addView(it) }
        addView(binding.buttonContent)
        addView(binding.progressLoader)
    }

    /** The unlock is complete (its sound has played): the listener shows its loader and gets the action. */
    fun onAudioCompleted() {
        actionListener?.showLoader()
        actionListener?.onAction(actionData)
    }
}
