package com.application.zomato.eduikit.communicator

/** What the app hands the snippet kit; [retryClick] is its retry of a page shown offline (none until set). */
object EduCommunicator {
    @JvmField
    var retryClick: (() -> Unit)? = null
}
