package com.zomato.lifecycle;

import androidx.lifecycle.Observer;

/**
 * Observer type used for the observers in this package.
 */
@kotlin.e_2
public interface TypedObserver<T> extends Observer<T> {
}
