package com.zomato.android.zmediakit.photos.photos.viewmodel

import androidx.lifecycle.ViewModel

/** The first media picker's photo page state (its listener is a [PhotoListenerAdapter]). */
open class PhotoViewModel : ViewModel()
