package com.zomato.android.zcommons.faq.models

import java.io.Serializable

/** The FAQ page's toolbar update, handed to the page's listener; its callers read no fields of it. */
class ZGenericFaqToolbarModel : Serializable
