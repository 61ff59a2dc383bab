/*
 * Holds only an empty companion, so members can be attached as companion extensions.
 */
package com.zomato.dining.zomatoPayV3.common

class ZomatoPayConstants {
    companion object
}
