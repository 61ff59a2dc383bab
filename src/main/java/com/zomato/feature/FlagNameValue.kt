package com.zomato.feature

/**
 * A class representing a feature flag name and its associated value.
 *
 * @property name feature flag name
 * @property value feature flag value
 * @property isOverridden flag to store if the value is overridden
 */
data class FlagNameValue<T> internal constructor(
  val name: String,
  val value: T,
  val isOverridden : Boolean = false
)
