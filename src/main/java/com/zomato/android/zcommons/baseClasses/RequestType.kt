package com.zomato.android.zcommons.baseClasses

/**
 * Why a listing page asks the backend for data; screens pick how to merge the answer (replace, append, refresh)
 * and how to show a failure from it.
 */
enum class RequestType {
    NORMAL,
    INITIAL,
    LOAD_MORE,
    PULL_TO_REFRESH,
    PTR,
    RETRY,
    SORT,
    FILTER,
    TAB_REFRESH,
    NEW_REQUEST
}
