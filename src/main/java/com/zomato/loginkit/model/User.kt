package com.zomato.loginkit.model

import java.io.Serializable

/** The signed-in user in a login response; the login kit carries it over from one response to the next. */
class User : Serializable
