package com.zomato.loginkit.model

import java.io.Serializable

/** The OAuth token ("token") of a login response. */
class OauthToken : Serializable
