package com.application.zomato.eduikit.base

import com.zomato.ui.atomiclib.snippets.ItemSpacing

/** List data with spacing outside (margin) and inside (padding) its view. */
interface SpacedRvData {
    var outerSpacing: ItemSpacing?
    var innerSpacing: ItemSpacing?
}
