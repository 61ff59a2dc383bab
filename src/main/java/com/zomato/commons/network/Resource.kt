package com.zomato.commons.network

/** The state of a network-backed value: its status, the data when there is some, and an error message. */
data class Resource<out T>(val status: Status, val data: T? = null, val message: String? = null) {

    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        /** Stands for "no data yet" where a caller passes one explicitly. */
        @JvmField
        val NO_DATA: Nothing? = null

        @JvmField
        val defaultData: Nothing? = null

        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data)

        @JvmStatic
        @JvmOverloads
        fun <T> error(message: String? = null, data: T? = null): Resource<T> = Resource(Status.ERROR, data, message)

        @JvmStatic
        @JvmOverloads
        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data)
    }
}
