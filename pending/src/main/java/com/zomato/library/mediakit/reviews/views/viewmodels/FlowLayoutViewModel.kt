package com.zomato.library.mediakit.reviews.views.viewmodels

import androidx.databinding.BaseObservable

/** The view model of a review page's flow layout of tags (FlowLayoutBinding); the present code binds none of it. */
open class FlowLayoutViewModel : BaseObservable()
