/*
 * Applies system-bar insets as padding or margin to the views of one of two fragments, the
 * fragment being chosen by kind. Kind 0 pushes a LoginFragment's error text below the top bar and
 * pads its root above the bottom bar. Every other kind pads an EditShortcutsFragment root on all
 * four sides. The insets are returned unchanged, so they keep propagating.
 */
package com.application.edition.login.ui.fragment

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.editShortcuts.EditShortcutsFragment
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

class InsetsPaddingListener(val target: Fragment, val kind: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when(kind) {
            0 -> {
                val fragment = target as LoginFragment
                // 7 = status bars, navigation bars and caption bar
                val systemBarInsets = insets.getInsets(7)
                val errorText = fragment.binding?.errorText

                val topInset: Int = systemBarInsets.top
                val dimenPixel = AtomicLibInit.getDimensionPixelOffset(R.dimen.dimen_16)

                // The top margin is the 16dp dimension plus the top inset. With a 48px dimension
                // and a 63px top bar, the margin becomes 111px.
                AtomicViewUtils.updateMargins(errorText, top = dimenPixel + topInset)

                val bottomInset: Int = systemBarInsets.bottom
                // Left, top and right padding are set to 0, replacing any padding the root already
                // had on those sides.
                fragment.binding?.rootView?.setPadding(0, 0, 0, bottomInset)


            }
            else -> {
                val fragment = target as EditShortcutsFragment
                val systemBarInsets = insets.getInsets(7)

                val topInset: Int = systemBarInsets.top
                val bottomInset: Int = systemBarInsets.bottom
                val leftInset: Int = systemBarInsets.left
                val rightInset: Int = systemBarInsets.right

                // Each side gets its matching inset. For example, a 24px left inset pads the left
                // edge by 24px while the top and bottom get the bar heights.
                fragment.binding.root.setPadding(leftInset, topInset, rightInset, bottomInset)

            }
        }

        // Returning insets rather than a consumed copy lets the same values reach child views.
        return insets
    }
}
