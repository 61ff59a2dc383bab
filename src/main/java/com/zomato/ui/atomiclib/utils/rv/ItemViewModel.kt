package com.zomato.ui.atomiclib.utils.rv

import androidx.databinding.BaseObservable

/** The view model of one list row of the data-binding screens; the row hands it its item. */
abstract class ItemViewModel : BaseObservable(), ItemDataBinder<Any?> {
    abstract override fun setItem(item: Any?)
}
