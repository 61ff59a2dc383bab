package com.zomato.ui.lib.utils

/** An event a hosted card sends to its screen through [ZCardHost.ZCardCallback.onCardEvent]. */
open class CardHostEvent
