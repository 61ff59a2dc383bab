package com.application.zomato.eduikit.custom.youtube

/** The page that opened the fullscreen player: it puts the player's view in the fragment and takes its back press. */
interface YoutubeFullPageCallback {
    fun attachView()

    fun onBackPressed()
}
