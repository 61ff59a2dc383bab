/*
 * Singleton event keyed by the canonical name of its own class.
 */
package com.application.zomato.eduikit.utils

import com.zomato.commons.events.KeyedEvent

object SingletonKeyEvent : KeyedEvent {
  override fun getKey(): String = SingletonKeyEvent::class.java.canonicalName
}
