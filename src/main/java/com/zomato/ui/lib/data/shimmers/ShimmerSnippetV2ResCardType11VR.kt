package com.zomato.ui.lib.data.shimmers

import com.zomato.ui.lib.utils.rv.viewrenderer.PlainSnippetVR

/** The loading placeholder row of a type-11 res card list. */
class ShimmerSnippetV2ResCardType11VR : PlainSnippetVR<ShimmerSnippetV2ResCardType11>(ShimmerSnippetV2ResCardType11::class.java)
