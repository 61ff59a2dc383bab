package com.application.edition.crystal.ui

import android.view.View

/** After an animated header snippet came in: the list shows again (a centred header hides it). */
class SnippetAnimateCallback(private val fragment: CrystalFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.binding.recyclerView.visibility = View.VISIBLE
    }
}

/** After the header snippet was updated: it takes the app bar's current collapse. */
class SnippetUpdateCallback(private val fragment: CrystalFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? = fragment.headerBinding.snippetLayout.setTransitionProgress(fragment.headerScrollFraction)
}

/** After the header snippet was bound: the same as after an update. */
typealias SnippetBindCallback = SnippetUpdateCallback

/** After the centred header snippet was bound: it stays fully open. */
class CenteredSnippetBindCallback(private val fragment: CrystalFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? = fragment.headerBinding.snippetLayout.setTransitionProgress(0f)
}
