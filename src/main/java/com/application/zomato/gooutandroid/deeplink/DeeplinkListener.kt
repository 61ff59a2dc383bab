/*
 * Contract that a deeplink handler's host implements to report readiness, open a target and close
 * itself.
 */
package com.application.zomato.gooutandroid.deeplink

interface DeeplinkListener {
    fun isReady(): Boolean
    fun openWithParams(params: Map<String, String?>)
    fun openLink(deepLink: String, shouldClearStack: Boolean)
    fun dismiss()
}
