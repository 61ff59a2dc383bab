package com.zomato.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Observes [liveData] while [owner] is started; nothing for a missing source. */
fun <T> observeSafely(liveData: LiveData<T>?, owner: LifecycleOwner, observer: Observer<in T>) {
    liveData?.observe(owner, observer)
}

fun <T> observeLiveData(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) {
    liveData.observe(owner, observer)
}
