package com.application.zomato.eduikit.snippetbg

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A snippet ([snippet]) shown over the response's background image ([bgImage]). */
class SnippetBgImageData(val bgImage: ImageData?, val snippet: UniversalRvData?) : DTBaseSnippetData(), UniversalRvData
