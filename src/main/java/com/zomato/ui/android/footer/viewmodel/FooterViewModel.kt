package com.zomato.ui.android.footer.viewmodel

/** A footer's view model; its dispatcher case only casts it. */
class FooterViewModel
