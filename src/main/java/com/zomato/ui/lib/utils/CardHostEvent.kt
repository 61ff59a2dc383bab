package com.zomato.ui.lib.utils

/** An event of a card shown in a [ZCardHost] other than its shown/dismissed/action callbacks, named by [type]. */
class CardHostEvent(val type: String? = null)
