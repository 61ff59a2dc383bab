package com.zomato.ui.lib.organisms.snippets.imagetext.v4type4

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Data of image-text snippet v4 type 4 (the present code reads none of its fields). */
class V4ImageTextSnippetDataType4 : UniversalRvData, Serializable
