package com.zomato.ui.lib.organisms.snippets.viewpager.type4

import com.zomato.ui.lib.utils.rv.viewrenderer.PlainSnippetVR

/** Shows view pager snippets (type 4); page taps go to [interaction]. */
class ViewPagerSnippetType4VR(val interaction: Any?) : PlainSnippetVR<ViewPagerSnippetType4Data>(ViewPagerSnippetType4Data::class.java)
