package com.zomato.ui.lib.organisms.snippets.scratchcard

import com.zomato.ui.lib.snippets.SnippetResponseData

/** The snippet a scratch card reveals: a snippet of the response, its data of the class its type names. */
class ScratchSnippetData : SnippetResponseData()
