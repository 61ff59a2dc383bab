package com.zomato.android.zcommons.genericsnippetslist

import java.io.Serializable

/**
 * The sticky snippet at the bottom of a generic form or cart (not in the first commit). Written empty: its callers
 * (the form sheet's listener, the cart's view model) only hand it on and read no field.
 */
class BottomStickySnippetData : Serializable
