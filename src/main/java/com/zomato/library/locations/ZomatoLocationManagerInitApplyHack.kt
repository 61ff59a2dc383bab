/*
 * Module-internal wrapper that only calls applyHack on the location manager object.
 */
package com.zomato.library.locations

internal fun initApplyHack() {
    ZomatoLocationManager.applyHack()
}
