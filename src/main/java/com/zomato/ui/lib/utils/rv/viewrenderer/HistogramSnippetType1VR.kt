package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.lib.organisms.snippets.ratingBar.histogramsnippet.type1.HistogramSnippetType1Data

/** Shows [HistogramSnippetType1Data] rows (the data carries no bars yet). */
class HistogramSnippetType1VR : PlainSnippetVR<HistogramSnippetType1Data>(HistogramSnippetType1Data::class.java)
