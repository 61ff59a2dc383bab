package com.zomato.android.locationkit.data

import java.io.Serializable

/** One input field of an address form, as the backend sends it ("field"). */
class Field : Serializable
