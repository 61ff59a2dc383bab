/*
 * Dispatches each observed value on kind. Kind 2 is the only one handled; any other kind throws
 * IllegalArgumentException on its first value rather than at construction.
 */
package com.zomato.android.zcommons.genericForm

import android.widget.Toast
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.lifecycle.TypedObserver

/** Screens' toast messages. Case 2: the pay-bill cart shows a non-blank message as a short toast while added. */
class GenericFormStatusObserver(private val target: Any?, private val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> {
                val fragment = target as ZomatoPayV3CartFragment
                val message = value as? String
                val context = fragment.context
                // A value that arrives while the fragment is not added is dropped. A non-String
                // value becomes null and is skipped like a blank one.
                if (fragment.isAdded && context != null && !message.isNullOrBlank()) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }
            else -> throw IllegalArgumentException("GenericFormStatusObserver: unknown case $kind")
        }
    }
}
