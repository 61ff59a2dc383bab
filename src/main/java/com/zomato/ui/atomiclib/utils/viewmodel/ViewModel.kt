package com.zomato.ui.atomiclib.utils.viewmodel

import androidx.databinding.BaseObservable

/** The base of the data-binding screens' view models: an observable that tells its bound views of changes. */
open class ViewModel : BaseObservable()
