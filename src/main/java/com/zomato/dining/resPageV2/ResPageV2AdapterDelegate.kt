package com.zomato.dining.resPageV2

/** The restaurant page's adapter delegate, made once per page ([ResPageV2Fragment.lazyAdapterDelegate]); no line reads a member of it. */
class ResPageV2AdapterDelegate
