package com.jalmevel.dining.cart

/** The app's cart screen: the generic cart activity with the DI hooks of [HiltCartActivity]. */
class EdGenericCartActivity : HiltCartActivity()
