package com.application.zomato.gooutandroid.profile.support

/** Which page the support screen (FnfFragment) opens, from the support deeplink's flow_type. */
enum class FnfFlowType { TICKET, CHAT, SHARE_FEEDBACK, FAQ, Z_MONEY_FAQ, FEEDBACK, SUPPORT }
