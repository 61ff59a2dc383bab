package com.zomato.dining.trBookingFlowV2.view

import androidx.fragment.app.FragmentActivity
import com.zomato.dining.commons.ui.DiningSnippetInteractionProvider

/** The booking page's snippet interaction: its snippets' actions run in the page's activity. */
class UniversalAdapterSnippetFactory(val fragment: TrBookingFragment, activity: FragmentActivity) :
    DiningSnippetInteractionProvider(activity)
