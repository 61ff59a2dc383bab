package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type20

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of [ZV2ImageTextSnippetType20] (not in the first commit); its callers read no field of it yet. */
class V2ImageTextSnippetDataType20 : UniversalRvData, Serializable
