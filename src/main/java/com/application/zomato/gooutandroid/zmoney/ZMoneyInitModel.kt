package com.application.zomato.gooutandroid.zmoney

import java.io.Serializable

/** ZMoneyFragment's argument ("initModel"): the page's parameters (the deeplink's query, or page_type). */
data class ZMoneyInitModel(val params: HashMap<String, String>?) : Serializable
