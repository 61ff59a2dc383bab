package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

/** A list item that can show a progress loader (on its button) while its action runs. */
interface ProgressLoaderHolder {
    var showProgressLoader: Boolean
}
