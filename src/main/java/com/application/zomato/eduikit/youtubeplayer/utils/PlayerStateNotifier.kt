package com.application.zomato.eduikit.youtubeplayer.utils

/** Holds the player's state listeners; each is told [Listener.onUpdate] when the state changes. */
class PlayerStateNotifier {
    interface Listener { fun onUpdate() }
    @JvmField val listeners = ArrayList<Listener>()
}
