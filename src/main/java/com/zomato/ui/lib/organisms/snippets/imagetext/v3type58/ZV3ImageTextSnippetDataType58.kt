package com.zomato.ui.lib.organisms.snippets.imagetext.v3type58

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The data of an image-text v3 type 58 snippet; its holder hands it to the tap listener. */
class ZV3ImageTextSnippetDataType58 : UniversalRvData
