/*
 * Routes each observed value to a fragment according to the kind fixed at construction. Because
 * the class is both a Function1 and an Observer, onChanged forwards to invoke and drops the
 * result. Kind 0 treats the fragment as a CrystalFragment and the value as a CrystalHeaderState,
 * and picks how the header snippet is bound, animated or centered. Every other kind treats the
 * fragment as a DTFeedbackFragment and the value as the submit button's enabled flag. A kind that
 * does not match the fragment's real type fails with ClassCastException at the cast.
 */
package com.application.edition.crystal.ui

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import com.application.edition.commons.base.BaseFragment
import com.application.edition.crystal.vm.CrystalHeaderState
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.google.android.material.appbar.AppBarLayout
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

class CrystalStateHandler(private val fragment: BaseFragment, private val kind: Int) :
    Function1<Any?, Any?>, Observer<Any?> {

    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * Every branch yields Unit, so callers only rely on the side effects.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val state = p1 as CrystalHeaderState
            val it = fragment as CrystalFragment
            val event = state
            // The snippet layout is made visible before the state is inspected, so even the Empty
            // state leaves it shown.
            it.headerBinding.snippetLayout.visibility = View.VISIBLE
            if (event is CrystalHeaderState.Empty) {
                it.onEmptyHeader()
                Unit
            } else {
                when {
                    event is CrystalHeaderState.Animated -> {
                        it.onHeaderData(event.data)
                        // The callback is given the CrystalFragment and the index 0.
                        it.animateHeaderSnippet(event.data, SnippetAnimateCallback(it, 0))
                        Unit
                    }

                    event is CrystalHeaderState.Update -> {
                        it.onHeaderData(event.data)
                        // Update changes the snippet in place with a callback, while Refresh below
                        // does the same with no callback.
                        it.headerBinding.snippetLayout.updateSnippet(event.data, SnippetUpdateCallback(it, 0))
                        Unit
                    }

                    event is CrystalHeaderState.Refresh -> {
                        it.onHeaderData(event.data)
                        it.headerBinding.snippetLayout.updateSnippet(event.data, null)
                        Unit
                    }

                    event is CrystalHeaderState.Show -> {
                        it.onHeaderData(event.data)
                        // Only the Show state carries an animate flag: when it is set, the snippet
                        // animates with no callback, and otherwise it is bound with a bind
                        // callback.
                        if (event.animate) {
                            it.animateHeaderSnippet(event.data, null)
                        } else {
                            it.headerBinding.snippetLayout.bindSnippet(
                                event.data,
                                SnippetBindCallback(it, 0),
                            )
                        }
                        Unit
                    }

                    event is CrystalHeaderState.Centered -> {
                        it.onHeaderData(event.data)
                        // Setting sheetOffset to 0 keeps HeaderLayoutChangeListener from replacing
                        // the centred top padding, because that listener only pads when
                        // sheetOffset is exactly 1f.
                        it.sheetOffset = 0f
                        it.binding.recyclerView.visibility = View.GONE
                        // Centers the snippet vertically on the screen
                        val topPadding = (AtomicViewUtils.getScreenHeight() - it.statusBarHeight) / 2
                        // The division is integer division, so a 2000 px screen with a 100 px
                        // status bar gives a top padding of 950.
                        it.headerBinding.snippetLayout.apply {
                            it.headerBinding.snippetLayout.setPadding(
                                paddingLeft,
                                topPadding,
                                paddingRight,
                                paddingBottom,
                            )
                        }
                        // Resetting the transition progress and hiding the header view leave only
                        // the centred snippet visible.
                        it.headerBinding.snippetLayout.setTransitionProgress(0f)
                        it.headerBinding.headerView.alpha = 0f
                        // A new Behavior is attached only when the app bar sits in a
                        // CoordinatorLayout. In any other layout the drag callback is set on a
                        // behavior that nothing uses.
                        val behavior = AppBarLayout.Behavior()
                        val binding = it.headerBinding.appBarLayout
                        (binding.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = behavior
                        behavior.setDragCallback(HeaderDragCallback(it))
                        // Null data skips binding, which leaves the snippet padded and visible but
                        // unbound.
                        event.data?.let { data ->
                            it.headerBinding.snippetLayout.bindSnippet(
                                data,
                                (CenteredSnippetBindCallback(it, 0)),
                            )
                        }
                        Unit
                    }

                    else -> {
                        // Any CrystalHeaderState subtype that is not listed above ends here.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }

        else -> {
            // A null value passes this cast but throws NullPointerException at the !! below.
            val it = p1 as Boolean?
            val self = fragment as DTFeedbackFragment
            val enabled = it
            // If the submit button or its inner button is null, nothing is changed.
            self.submitButton?.button?.isEnabled = enabled!!
            Unit
        }
    }
}
