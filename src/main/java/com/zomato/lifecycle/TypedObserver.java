/*
 * Declares no members of its own beyond those of the LiveData Observer.
 */
package com.zomato.lifecycle;

import androidx.lifecycle.Observer;

public interface TypedObserver<T> extends Observer<T> {
}
