/*
 * An observer whose behaviour is picked by kind and applied to target on each emitted value. An
 * unknown kind throws IllegalArgumentException on the first change.
 */
package com.zomato.chatsdk.viewmodels

import android.view.View
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * Screens' bottom buttons. Case 1: the pay-bill cart's pay button takes the button data; null hides the bottom
 * container.
 */
class BottomButtonObserver(private val target: Any?, private val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                // The cast throws ClassCastException if target is not that fragment.
                val fragment = target as ZomatoPayV3CartFragment
                // Values that arrive while the fragment is not added are dropped.
                if (!fragment.isAdded) return
                // A value that is not ButtonData counts as null and hides the container.
                val data = value as? ButtonData
                fragment.binding.bottomContainer.visibility = if (data == null) View.GONE else View.VISIBLE
                fragment.binding.buttonWithLoader.setButtonData(data)
            }
            else -> throw IllegalArgumentException("BottomButtonObserver: unknown case $kind")
        }
    }
}
