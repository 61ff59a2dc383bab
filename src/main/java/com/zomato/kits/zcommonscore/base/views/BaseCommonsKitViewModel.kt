/*
 * Base ViewModel that stores the tag passed to setCommonsKitTag and returns it from getCurrentTag,
 * which subclasses may override.
 */
package com.zomato.kits.zcommonscore.base.views

import androidx.lifecycle.ViewModel
import com.zomato.kits.zcommonscore.base.interfaces.CommonsKitTagSetter

abstract class BaseCommonsKitViewModel : ViewModel(), CommonsKitTagSetter {
    var COMMONS_KIT_TAG = ""

    open fun getCurrentTag(): String {
        return COMMONS_KIT_TAG
    }

    override fun setCommonsKitTag(tag: String) {
        COMMONS_KIT_TAG = tag
    }
}
