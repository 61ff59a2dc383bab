package com.zomato.library.locations.search.recyclerview.viewmodel

import android.view.View

/** The dismissible current-location row's model (view type 9): as [CurrentLocationItemVM], only its click listener is bound. */
class DismissibleLocationVM(clickListener: View.OnClickListener) : CurrentLocationItemVM(clickListener)
