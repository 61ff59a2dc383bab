package com.application.zomato.gooutandroid

import com.application.edition.commons.rive.DTRiveLoader
import com.zomato.ui.lib.organisms.snippets.models.BottomImageSubtitleRendererData
import com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher.ViewSwitcherItemRenderer

// Holds either a view switcher renderer with its data, or the app with its Rive loader.
class AppComponents {
    /**
     * Typed as Any? because the two constructors store unrelated types in the same fields.
     */
    val riveLoader: Any?
    val application: Any?

    constructor(riveLoader: ViewSwitcherItemRenderer?, application: BottomImageSubtitleRendererData?) {
        this.riveLoader = riveLoader
        this.application = application
    }

    /**
     * The Rive loader is built from the application context, so it does not hold an activity.
     */
    constructor(application: DistrictApp) {
        this.application = application
        this.riveLoader = DTRiveLoader(application.applicationContext)
    }
}
