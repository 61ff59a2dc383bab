/*
 * Supplies values on demand through one no-argument function type, with kind choosing what is
 * built or read from target. Depending on the kind, it returns a new adapter, Unit after a toggle,
 * null, a Float or a footer view. Kinds 0 to 4 have their own branches, and any other value reads
 * from a ProgressSnippetType1.
 */
package com.application.edition.commons.bottomsheet

import android.widget.FrameLayout
import androidx.compose.runtime.State
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type20.ImageTextSnippetType202
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.zomato.loginkit.oauth.LoginActionRequest
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1
import kotlin.jvm.functions.Function0

/**
 * Shared no-argument provider; [kind] selects what is produced for [target].
 */
class DeferredProvider(private val target: Any, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                with(target as GenericBottomSheet) {
                    // Each call builds a new adapter whose renderers come from the sheet's
                    // interaction listener. Its load-more callbacks are bound back to the same
                    // sheet.
                    return UniversalAdapter(EdSnippetDataUtils.createViewRenderers(interactionListener)).apply {
                        loadMoreCallbacks = GenericBottomSheet.AdapterCallback(this@with)
                    }
                }
            }
            1 -> {
                with(target as ImageTextSnippetType202) {
                    // With a null toggleView nothing is toggled, but Unit is still returned.
                    toggleView?.toggle()
                    return Unit
                }
            }
            2 -> {
                // The messaging library's own custom-view case (dropped).
                return null
            }
            3 -> {
                // This branch always fails
                target as LoginActionRequest.LogoutRequest
                throw NullPointerException()
            }
            4 -> {
                with(target as State<*>) {
                    // Any numeric state value is widened to Float, for example Int 3 becomes 3.0f.
                    // A non-number value fails the cast.
                    return (value as Number).toFloat()
                }
            }
            else -> {
                with(target as ProgressSnippetType1) {
                    // This yields null when the snippet's hierarchy has no fl_footer view.
                    return findViewById<FrameLayout>(R.id.fl_footer)
                }
            }
        }
    }

}
