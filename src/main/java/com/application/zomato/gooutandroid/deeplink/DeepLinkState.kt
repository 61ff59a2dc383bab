package com.application.zomato.gooutandroid.deeplink

/** A deeplink kept for after login: LoginActivity opens it once the next screen has started, then clears it. */
object DeepLinkState {
    var pendingUrl: String? = null
}
