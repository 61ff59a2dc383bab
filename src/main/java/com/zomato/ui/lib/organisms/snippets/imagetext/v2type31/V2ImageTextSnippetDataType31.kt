package com.zomato.ui.lib.organisms.snippets.imagetext.v2type31

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The data of an image-text v2 type 31 snippet; its holder hands it to the tap listener. */
class V2ImageTextSnippetDataType31 : UniversalRvData
