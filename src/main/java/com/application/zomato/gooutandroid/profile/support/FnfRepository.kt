package com.application.zomato.gooutandroid.profile.support

/**
 * The support (FnF) screen's calls, for FnfViewModel (built so by the view-model graph); the service declares
 * no member yet (no first-commit line names its path).
 */
class FnfRepository(val service: ProfileSupportService)
