package com.application.zomato.eduikit.youtubeplayer.listeners

import android.view.View
import com.application.zomato.eduikit.navigation.type1.NavigationHeaderInvoker

/** Told when the player's page enters fullscreen (with the view to show and a way out) and leaves it; ignores what it does not override. */
abstract class DefaultPlayerListener {
    open fun onEnterFullscreen(fullscreenView: View, exitFullscreen: NavigationHeaderInvoker) {}

    open fun onExitFullscreen() {}
}
