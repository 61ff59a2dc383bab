/*
 * Lookup contract that returns a service for a given class, or null.
 */
package com.zomato.kits.zcommonscore.base.interfaces

interface ServiceLocator {

    fun <T> getService(clazz: Class<T>): T?
}
