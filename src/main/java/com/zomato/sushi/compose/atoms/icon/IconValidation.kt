/*
 * Wraps the given code string unchanged in a SushiIconCode.
 */
package com.zomato.sushi.compose.atoms.icon

fun checkIconCode(value: String): SushiIconCode {
  return SushiIconCode(value)
}
