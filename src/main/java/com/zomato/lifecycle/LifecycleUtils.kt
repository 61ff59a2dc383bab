/*
 * Static wrappers over LiveData and MediatorLiveData registration, callable from Java through
 * @JvmStatic. Several names forward to one implementation, so they behave alike: observeEvent,
 * observeLiveData and observeData go through observe, observeSource goes through addSource, and
 * addObserver goes through observeForever.
 */
package com.zomato.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/** Helpers for wiring LiveData sources and observers. */
object LifecycleUtils {
    @JvmStatic
    fun <S> addSource(mediator: MediatorLiveData<*>, source: LiveData<S>, observer: Observer<in S>) {
        mediator.addSource(source, observer)
    }

    @JvmStatic
    fun <S> observeSource(mediator: MediatorLiveData<*>, source: LiveData<S>, observer: Observer<in S>) =
        addSource(mediator, source, observer)

    /** Observes [liveData] for as long as [owner] is started; a null one (no view model) is not observed. */
    @JvmStatic
    fun <T> observe(liveData: LiveData<T>?, owner: LifecycleOwner, observer: Observer<in T>) {
        // The safe call turns a null liveData into a no-op. LiveData ties the observer to owner's
        // lifecycle, so the observer is removed once owner is destroyed.
        liveData?.observe(owner, observer)
    }

    @JvmStatic
    fun <T> observeEvent(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) =
        observe(liveData, owner, observer)

    @JvmStatic
    fun <T> observeLiveData(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) =
        observe(liveData, owner, observer)

    @JvmStatic
    fun <T> observeData(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) =
        observe(liveData, owner, observer)

    /** Observes [liveData] until [removeObserver] is called. */
    @JvmStatic
    fun <T> observeForever(liveData: LiveData<T>, observer: Observer<in T>) {
        // This observer is not tied to any lifecycle. The caller owns it and must pass the same
        // instance to removeObserver, or it keeps receiving values.
        liveData.observeForever(observer)
    }

    @JvmStatic
    fun <T> addObserver(liveData: LiveData<T>, observer: Observer<in T>) = observeForever(liveData, observer)

    @JvmStatic
    fun <T> removeObserver(liveData: LiveData<T>, observer: Observer<in T>) {
        liveData.removeObserver(observer)
    }
}
