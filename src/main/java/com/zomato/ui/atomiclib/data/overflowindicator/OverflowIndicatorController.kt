package com.zomato.ui.atomiclib.data.overflowindicator

import android.view.View

/** Keeps a pager's overflow indicator; its view is redrawn once the indicator's state changes. */
class OverflowIndicatorController(var indicatorView: View? = null)
