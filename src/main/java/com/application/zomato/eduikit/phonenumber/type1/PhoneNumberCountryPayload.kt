package com.application.zomato.eduikit.phonenumber.type1

/** Partial update of a phone number row: the country code and flag picked in the country selector. */
data class PhoneNumberCountryPayload(val countryCode: String?, val countryFlagUrl: String?)
