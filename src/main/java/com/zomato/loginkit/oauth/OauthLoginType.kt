package com.zomato.loginkit.oauth

/** Tags each OAuth call for logging and error handling. */
enum class OauthLoginType {
    GetEmailOtp,
    EmailLoginWithOtp,
    EmailSignup,
    GoogleLogin,
    GetPhoneOtp,
    VerifyPhoneOtp,
    VerifyCreateUser,
    CreateUser,
    EmailVerifyAccountSendOtp,
    EmailVerifyAccountVerifyOtp,
    GoogleVerifyAccount,
    TokenMigration,
    Logout,
    RefreshToken
}
