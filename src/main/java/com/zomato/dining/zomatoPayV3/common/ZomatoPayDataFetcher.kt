/*
 * Declares two suspending fetchers that take a mutable parameter map, one returning Serializable.
 */
package com.zomato.dining.zomatoPayV3.common

import java.io.Serializable

interface ZomatoPayDataFetcher {

    suspend fun fetchData(params: HashMap<Any, Any?>): Any?

    suspend fun fetchDataSerialized(params: HashMap<Any, Any?>): Serializable?

}
