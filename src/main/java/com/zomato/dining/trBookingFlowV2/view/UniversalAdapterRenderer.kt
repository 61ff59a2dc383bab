package com.zomato.dining.trBookingFlowV2.view

import androidx.fragment.app.FragmentActivity
import com.zomato.dining.commons.ui.DiningSnippetInteractionProvider

/** The booking page's tab snippets' interaction: their actions run in the page's activity. */
class UniversalAdapterRenderer(val fragment: TrBookingFragment, activity: FragmentActivity) :
    DiningSnippetInteractionProvider(activity)
