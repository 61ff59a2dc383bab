/*
 * Sealed marker type for animation sources; every implementation must sit in this package and
 * module.
 */
package com.zomato.sushi.compose.atoms.animation

sealed interface AnimationSource
