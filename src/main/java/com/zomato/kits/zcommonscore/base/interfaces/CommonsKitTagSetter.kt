/*
 * Contract for receiving a string tag through setCommonsKitTag.
 */
package com.zomato.kits.zcommonscore.base.interfaces

interface CommonsKitTagSetter {

    fun setCommonsKitTag(tag: String)

}
