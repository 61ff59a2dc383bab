/*
 * Lists the integrity check triggers, each with its event path.
 */
package com.zomato.karma

import androidx.annotation.Keep

@Keep
enum class IntegrityEvent(
  val eventName: String
) {
  LOGIN("registration/login")
}
