package com.zomato.chatsdk.activities

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.chatsdk.baseClasses.BaseAppCompactActivity

/** A chat message's media shown page by page; [mediaAdapter] holds its files (ChatGenericMediaData), each redrawn when its download ends. */
class MediaShowcaseActivity : BaseAppCompactActivity() {
    var mediaAdapter: UniversalAdapter? = null
}
