package com.zomato.ui.lib.organisms.snippets.viewpager.type3

import com.zomato.ui.lib.utils.rv.viewrenderer.PlainSnippetVR

/** Shows view pager snippets (type 3); page taps go to [interaction]. */
class ViewPagerSnippetType3VR(val interaction: Any?) : PlainSnippetVR<ViewPagerSnippetType3Data>(ViewPagerSnippetType3Data::class.java)
