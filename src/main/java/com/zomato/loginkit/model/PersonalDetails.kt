package com.zomato.loginkit.model

import java.io.Serializable

/** Base of the login kit's account responses. */
open class PersonalDetails : Serializable
