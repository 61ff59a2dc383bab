package com.application.zomato.eduikit.navigation.type1

/** Leaves the fullscreen player (the host calls it on back press). */
fun interface NavigationHeaderInvoker {
    fun invoke()
}
