package com.application.zomato.gooutandroid.userDetails

/**
 * Fetches the signed-in user's details through UserDetailsRepository. Its fetch and the user data it
 * keeps wait for a path of UserDetailsService that no first-commit line names.
 */
class UserDetailsFetcherHelper(val repository: UserDetailsRepository) {

    companion object {
        /** What callers outside injection reach the graph's helper through (SingletonC implements it). */
        interface UserDetailsEntryPoint {
            fun getUserDetailsFetcher(): UserDetailsFetcherHelper
        }
    }
}
