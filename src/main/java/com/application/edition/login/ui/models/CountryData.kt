package com.application.edition.login.ui.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** One country of the country selector (gw/get_countries): its name, ISD code and flag. */
data class CountryData(
    val mCountryId: Int? = null,
    val mCountryName: String? = null,
    val mCountryIsdCode: String? = null,
    val countryFlagUrl: String? = null,
    val mSearchKeywords: List<String>? = null
) : UniversalRvData
