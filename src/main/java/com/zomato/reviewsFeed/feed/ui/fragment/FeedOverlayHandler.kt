package com.zomato.reviewsFeed.feed.ui.fragment

import com.zomato.ui.android.recyclerViews.universalRV.viewRenderer.OverlayVR

/** The feed post list's overlay rows' listener; OverlayVR's listener declares no callback. */
class FeedOverlayHandler : OverlayVR.OverlayClickListener
