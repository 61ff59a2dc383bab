package com.zomato.android.zcommons.tabbed.data

import java.io.Serializable

/**
 * A page's navigation header as the backend sends it ("navigation_header_data"). Bare for now: its
 * fields (the right buttons) come in with their reader, the money intro page's header observer.
 */
class NavigationHeaderData : Serializable
