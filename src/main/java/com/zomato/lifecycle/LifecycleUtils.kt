package com.zomato.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/** Helpers for wiring LiveData sources and observers. */
object LifecycleUtils {
    @JvmStatic
    fun <S> addSource(mediator: MediatorLiveData<*>, source: LiveData<S>, observer: Observer<in S>) {
        mediator.addSource(source, observer)
    }
}
