/*
 * Single-method callback interface whose one member, onRefresh, takes no arguments and returns
 * nothing.
 */
package com.zomato.chatsdk.baseClasses

interface ChatRefreshListener {
    fun onRefresh()
}
