package com.zomato.ui.lib.molecules

import android.view.View
import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher.ViewSwitcherSnippet

/** Renders a [ViewSwitcherSnippet]'s [data] into its [container], [contentView] being the view shown now. */
class SwitcherViewRenderer(
    val data: UniversalRvData?,
    val container: ViewGroup?,
    val contentView: View?,
    val snippet: ViewSwitcherSnippet,
)
