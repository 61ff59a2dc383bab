/*
 * Contract for objects that report through isEnabled whether they are enabled.
 */
package com.zomato.kits.zcommonscore.base.interfaces

interface Checkable {
    fun isEnabled(): Boolean
}
