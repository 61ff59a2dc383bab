package com.application.zomato.eduikit.youtubesnippet.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.quavaren.snippetregistrykt.protos.YouTubeData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one YouTubeSnippetType2 snippet, built by the snippet curator from the backend's payload (which carries its identity). */
class DTYouTubeSnippetDataType2(
    override var identity: EdIdentificationData? = null,
    val youTubeData: YouTubeData? = null
) : DTBaseSnippetData(), UniversalRvData
