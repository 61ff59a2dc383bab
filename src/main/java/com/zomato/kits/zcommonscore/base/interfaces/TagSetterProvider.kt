/*
 * Contract exposing an optional CommonsKitTagSetter, which may be null.
 */
package com.zomato.kits.zcommonscore.base.interfaces

interface TagSetterProvider {

    fun getTagSetter(): CommonsKitTagSetter?

}
