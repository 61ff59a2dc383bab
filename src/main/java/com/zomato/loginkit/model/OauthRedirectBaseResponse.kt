/*
 * Immutable pair of an optional query value and a message, both null by default.
 */
package com.zomato.loginkit.model

data class OauthRedirectBaseResponse(val queryValue: String? = null, val message: String? = null)
