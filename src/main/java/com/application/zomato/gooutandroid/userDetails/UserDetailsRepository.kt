package com.application.zomato.gooutandroid.userDetails

/** Repository around UserDetailsService; each UserDetailsFetcherHelper of the graph gets its own. */
class UserDetailsRepository(val service: UserDetailsService)
