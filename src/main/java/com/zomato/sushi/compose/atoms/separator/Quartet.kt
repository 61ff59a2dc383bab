/*
 * Holds four typed values, and as a data class it destructures into four variables.
 */
package com.zomato.sushi.compose.atoms.separator

data class Quartet<T1, T2, T3, T4>(
    val first : T1,
    val second : T2,
    val third : T3,
    val fourth : T4
)
