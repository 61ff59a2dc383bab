package com.application.zomato.gooutandroid.profile.support

/**
 * Retrofit service of the support (FnF) screen, for FnfRepository (built by ProfileModule's factory); no
 * first-commit line calls a member of it yet, so it declares none.
 */
interface ProfileSupportService
