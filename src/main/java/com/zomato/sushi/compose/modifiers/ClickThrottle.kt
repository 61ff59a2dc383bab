/*
 * Holds the click interval and the last click time that ThrottledClick checks and updates.
 */
package com.zomato.sushi.compose.modifiers

open class ClickThrottle(val intervalMillis: Long) {
    var lastClickTime: Long = 0L
}
