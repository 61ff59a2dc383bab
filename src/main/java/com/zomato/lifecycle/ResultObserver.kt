package com.zomato.lifecycle

import androidx.lifecycle.Observer

/** An observer that takes each value as a result. */
interface ResultObserver<T> : Observer<T> {
    fun onResult(result: T)

    override fun onChanged(value: T) = onResult(value)
}
