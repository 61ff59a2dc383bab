package com.zomato.chatsdk.chatuikit.snippets.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The data of the chat text snippet of type 3, handed back to its interaction on a tap. Its
 * display fields come in with the snippet's view (still pending).
 */
class ChatTextSnippetType3Data : UniversalRvData
