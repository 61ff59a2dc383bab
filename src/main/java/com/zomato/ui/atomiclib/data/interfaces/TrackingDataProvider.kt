package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.utils.rv.data.CompletelyVisibleScrollListener

/**
 * Compose snippet data whose impression is tracked once its row is completely visible: the
 * [CompletelyVisibleScrollListener] members (track data, rank, visible cards) under the name the
 * Compose snippets use.
 */
interface TrackingDataProvider : CompletelyVisibleScrollListener
