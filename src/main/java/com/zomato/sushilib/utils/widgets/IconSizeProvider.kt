/*
 * Supplies optional icon sizes; a null size makes text drawables use 90% of the text size.
 */
package com.zomato.sushilib.utils.widgets

interface IconSizeProvider {
    val startIconSize : Int?
    val endIconSize : Int?
}
