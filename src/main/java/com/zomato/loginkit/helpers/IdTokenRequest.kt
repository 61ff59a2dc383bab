package com.zomato.loginkit.helpers

/**
 * The constructor parameters are properties, so they can be read after construction.
 */
class IdTokenRequest(
    val idToken: String,
    val clientId: String?,
    val isOauthEnabled: Boolean
)
