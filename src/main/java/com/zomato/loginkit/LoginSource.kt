package com.zomato.loginkit

/** The way a login was made, reported with each outcome. */
enum class LoginSource { EMAIL_LOGIN, EMAIL_SIGN_UP, GOOGLE, OTP }
