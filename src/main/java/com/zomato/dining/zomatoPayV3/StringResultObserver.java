/*
 * Observer for a string result. Each change sets pageStatusLiveData to 1, posts the string to
 * messageLiveData only when it is non-empty, and then posts null to the cart LiveData.
 */
package com.zomato.dining.zomatoPayV3;

import androidx.lifecycle.MediatorLiveData;

import com.zomato.lifecycle.TypedObserver;

public final class StringResultObserver implements TypedObserver {
    public final MediatorLiveData cartLiveData;
    public final ZomatoPayV3CartViewModelImpl viewModel;

    public StringResultObserver(MediatorLiveData mediatorLiveData, ZomatoPayV3CartViewModelImpl zomatoPayV3CartViewModelImpl) {
        this.viewModel = zomatoPayV3CartViewModelImpl;
        this.cartLiveData = mediatorLiveData;
    }

    @Override // com.zomato.lifecycle.TypedObserver
    public final void onChanged(Object obj) {
        String str = (String) obj;
        ZomatoPayV3CartViewModelImpl zomatoPayV3CartViewModelImpl = this.viewModel;
        zomatoPayV3CartViewModelImpl.pageStatusLiveData.postValue(1);
        if (str != null) {
            // An empty string is treated like null, so "" posts no message while "Done" does. The
            // status post and the cart post happen in both cases.
            if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                zomatoPayV3CartViewModelImpl.messageLiveData.postValue(str);
            }
        }
        this.cartLiveData.postValue(null);
    }
}
