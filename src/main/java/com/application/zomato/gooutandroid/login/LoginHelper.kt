package com.application.zomato.gooutandroid.login

import com.application.zomato.gooutandroid.userDetails.UserDetailsFetcherHelper

/** The app's login helper (DistrictApp's lazily injected field), around the user-details fetcher. */
class LoginHelper(val userDetailsFetcherHelper: UserDetailsFetcherHelper)
