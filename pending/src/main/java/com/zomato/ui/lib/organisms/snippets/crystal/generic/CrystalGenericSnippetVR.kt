package com.zomato.ui.lib.organisms.snippets.crystal.generic

import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1
import com.zomato.ui.lib.utils.rv.viewrenderer.PlainSnippetVR

/** The list rows of the crystal (order status) snippets; [interaction] is the screen's snippet listener. */
class CrystalGenericSnippetVR(val interaction: Any? = null) :
    PlainSnippetVR<CrystalSnippetDataType1>(CrystalSnippetDataType1::class.java)
