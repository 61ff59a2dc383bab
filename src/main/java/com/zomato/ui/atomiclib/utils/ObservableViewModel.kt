package com.zomato.ui.atomiclib.utils

/** A view model whose page streams its screen observes (the screen registers its observers only for one). */
interface ObservableViewModel
