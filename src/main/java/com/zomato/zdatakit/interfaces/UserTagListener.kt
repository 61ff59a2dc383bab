package com.zomato.zdatakit.interfaces

/** Told when a tagged user's name in a review's text is tapped. */
fun interface UserTagListener {
    fun onUserTagClicked(uid: Int)
}
