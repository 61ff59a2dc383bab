package com.zomato.library.locations.address.di

/** The Hilt module of the address form's bindings (created by Hilt_DistrictApp's component builder). */
class AddressFormModule
