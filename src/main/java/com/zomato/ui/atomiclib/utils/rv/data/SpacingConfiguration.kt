package com.zomato.ui.atomiclib.utils.rv.data

/** The spacing, in px, that a list item gets on each side. */
interface SpacingConfiguration {
    val leftSpacing: Int
    val topSpacing: Int
    val rightSpacing: Int
    val bottomSpacing: Int
}
