package com.application.edition.commons.utils

import com.quavaren.snippetregistrykt.protos.AppStoredProperty

/** The name the home list stores a property under: the same store as [StoredPropertyHelper.storeProperty]. */
object AppPropertyStore {
    fun putDataValue(property: AppStoredProperty?) = StoredPropertyHelper.storeProperty(property)
}
