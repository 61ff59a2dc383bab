package com.zomato.sushi.compose.modifiers.scaleonpress

import androidx.compose.runtime.MutableState

/**
 * A holder data class carrying states that represent if the modified composable is currently pressed or not
 * @param isCurrentlyPressed - State representing if the composable is currently being pressed
 */
data class ScaleOnPressState(
    val isCurrentlyPressed: MutableState<Boolean>
)
