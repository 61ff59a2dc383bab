package com.zomato.commons.network

/** Where a screen's data load stands. */
enum class LoadState { LOADING, LOADED, FAILED, NO_CONTENT }
