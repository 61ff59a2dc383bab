/*
 * A base bottom sheet fragment. It creates a dialog that draws behind the system bars and applies
 * EdBottomSheetTheme. While attached, it stays subscribed to the event bus and reports attach and
 * detach UI events under one per-instance id. In onViewCreated, it optionally dims and blurs the
 * window, sets the container's minimum height to a quarter of the screen and the header's minimum
 * height to the peek height, then posts a step that collapses the sheet to that peek height.
 * Subclasses supply the container, header and peek height through the open hooks.
 */
package com.application.edition.commons

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.WindowCompat
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EdEventKey
import com.application.zomato.eduikit.utils.applyDimAndBlur
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.commons.events.EventBus
import com.zomato.kits.zcommonscore.base.data.UI_EVENT_TYPE
import com.zomato.kits.zcommonscore.base.data.UI_TYPE
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

open class BlurBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Subscribed in onAttach and unsubscribed in onDetach under the same key, so each attach cycle
     * stays balanced.
     */
    private val eventListener = FragmentEventObserver(this)
    /**
     * Lazy, so the timestamp is taken on first use in onAttach; onDetach reuses the same id, so
     * both UI events share it.
     */
    private val analyticsId by lazy {
        "${this.javaClass.simpleName}-${System.currentTimeMillis()}"
    }

    /**
     * Final, so subclasses keep the edge-to-edge dialog; theme is the style set by setStyle in
     * onCreate.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BlurBottomSheetDialog(requireContext(), theme)
    }

    /**
     * When these return null, onViewCreated skips the minimum height and header constraint steps.
     */
    open fun getContainerLayout(): ConstraintLayout? = null
    open fun getHeaderView(): View? = null
    open fun getToolbarTitle(): String? = null

    /**
     * True applies dim and blur to the dialog window; false leaves the window unchanged.
     */
    open fun shouldDimBackground(): Boolean = true

    /**
     * 55% of screen height, so a 2000 px screen gives 1100. The value serves as both the header's
     * minimum height and the behaviour's peek height.
     */
    open fun getPeekHeight(): Int {
        val screenHeight = AtomicViewUtils.getScreenHeight()
        return (screenHeight * 0.55f).toInt()
    }

    fun cloneInflaterWithTheme(inflater: LayoutInflater): LayoutInflater {
        // Wraps the activity in EdTheme, so views inflated through the returned inflater use that
        // theme.
        return inflater.cloneInContext(ContextThemeWrapper(activity, R.style.EdTheme))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val ingester = EventBus
        ingester.subscribe(EdEventKey, eventListener)
        ZCommonsCommunicatorHolder.communicator.onUiEvent(analyticsId, UI_TYPE.FRAGMENT, UI_EVENT_TYPE.ATTACHED)
    }

    override fun onDetach() {
        val ingester = EventBus
        ingester.unsubscribe(EdEventKey, eventListener)
        ZCommonsCommunicatorHolder.communicator.onUiEvent(analyticsId, UI_TYPE.FRAGMENT, UI_EVENT_TYPE.DETACHED)
        // Unsubscribes and reports detach before super.onDetach, while the fragment is still
        // attached.
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before onCreateDialog reads theme, so the dialog gets this style.
        setStyle(DEFAULT_THEME, R.style.EdBottomSheetTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.let {
            if (shouldDimBackground()) it.applyDimAndBlur(0.8f)
        }

        val screenHeight = AtomicViewUtils.getScreenHeight()
        // A quarter of the screen height, so a 2000 px screen gives a 500 px container floor.
        val minTarget = (screenHeight * 0.25f).toInt()

        // 1. Set minHeight of the container
        getContainerLayout()?.minHeight = minTarget

        // 2. Apply the peek height to the header view's constraint
        val peekHeight = getPeekHeight()
        val container = getContainerLayout()
        if (container != null) {
            // Cloning copies the container's current constraints, so applying the set back changes
            // only the header's minimum height.
            val set = ConstraintSet()
            set.clone(container)
            getHeaderView()?.let { header ->
                set.getConstraint(header.id).layout.heightMin = peekHeight
            }
            set.applyTo(container)
        }

        // 3. Set initial state
        this.view?.post {
            // Posted, so it runs on a later pass once the content sits inside the sheet view. The
            // parent is the view the behaviour is looked up on, and the block returns early if
            // there is no parent view.
            val sheet = this.view?.parent as? View ?: return@post
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.peekHeight = getPeekHeight()
            // Opens collapsed at the peek height instead of any other state.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    companion object {
        /**
         * Passed to setStyle as the style constant; 0 equals DialogFragment.STYLE_NORMAL, so only
         * the explicit theme changes.
         */
        const val DEFAULT_THEME = 0
    }

    class BlurBottomSheetDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {
        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            // Turns off system-window fitting on the window and on the sheet's container and
            // coordinator views, so the sheet content can extend behind the system bars.
            window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
            findViewById<View>(R.id.container)?.fitsSystemWindows = false
            findViewById<View>(R.id.coordinator)?.fitsSystemWindows = false
        }
    }
}
