package com.zomato.ui.lib.organisms.snippets.imagetext.v2type66

/** What the image-text snippet v2 type 66 reports (its dispatcher only checks it is there). */
interface V2ImageTextType66Listener {
    companion object {
        const val DEFAULT_CLICK_ID = 0
    }
}
