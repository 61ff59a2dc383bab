package com.jalmevel.dining.reviews.ui

import androidx.recyclerview.widget.RecyclerView

/** The feedback list's scroll listener handed to its scroll helper (no caller shows an effect). */
class ScrollCallback(val fragment: DTFeedbackFragment) : RecyclerView.OnScrollListener()
