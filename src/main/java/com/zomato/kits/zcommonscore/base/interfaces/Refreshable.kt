/*
 * Contract for objects that can be asked to refresh through refresh().
 */
package com.zomato.kits.zcommonscore.base.interfaces

interface Refreshable {
    fun refresh()
}
