package com.application.zomato.gooutandroid.profile.support

import java.io.Serializable

/** FnfFragment's argument ("fnf_init_model"): the flow to open and the deeplink's tab_id. */
data class FnfInitModel(val flowType: FnfFlowType?, val mFeatureUuid: String?) : Serializable
