package com.application.zomato.gooutandroid.userDetails

/**
 * Retrofit service of the signed-in user's details, for UserDetailsRepository (built by
 * UserDetailsModule's factory); no first-commit line calls a member of it yet, so it declares none.
 */
interface UserDetailsService
