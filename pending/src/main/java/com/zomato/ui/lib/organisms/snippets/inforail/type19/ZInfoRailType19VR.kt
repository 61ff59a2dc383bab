package com.zomato.ui.lib.organisms.snippets.inforail.type19

import com.zomato.ui.lib.utils.rv.viewrenderer.PlainSnippetVR

/** Shows [ZInfoRailType19Data] rows; [interaction] is the screen's snippet listener. */
class ZInfoRailType19VR(val interaction: Any? = null) : PlainSnippetVR<ZInfoRailType19Data>(ZInfoRailType19Data::class.java)
