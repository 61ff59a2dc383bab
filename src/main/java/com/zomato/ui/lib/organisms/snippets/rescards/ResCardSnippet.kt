package com.zomato.ui.lib.organisms.snippets.rescards

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A restaurant card of a list (the snippet a bookmark's success updates). */
interface ResCardSnippet : UniversalRvData
