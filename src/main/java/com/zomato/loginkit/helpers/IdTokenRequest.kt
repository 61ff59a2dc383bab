package com.zomato.loginkit.helpers

/**
 * The constructor parameters are not properties, so nothing can read them after construction.
 */
class IdTokenRequest(
    idToken: String,
    clientId: String?,
    isOauthEnabled: Boolean
)
