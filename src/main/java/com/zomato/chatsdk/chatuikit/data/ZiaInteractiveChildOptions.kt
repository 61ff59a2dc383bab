package com.zomato.chatsdk.chatuikit.data

/** The interactive part of a Zia bubble; [visibility] tells whether it is shown. */
class ZiaInteractiveChildOptions(var visibility: Boolean = true)
