/*
 * Extension forms under other names; both calls are exactly LiveData.observe(owner, observer).
 */
package com.zomato.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeLiveData(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

fun <T> LiveData<T>.observeEvent(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
