package com.zomato.dining.zomatoLive

import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

// Variant 0 yields no value for a view holder; any other variant configures remote config settings
class RemoteConfigFetchIntervalLambda(val variant: Int) : Function1<Any?, Any?> {
    /**
     * The result type depends on variant: null for a view holder, Unit after setting a builder.
     */
    override fun invoke(
        arg: Any?
    ): Any? = when (variant) {
        0 -> {
            arg as RecyclerView.ViewHolder
            null
        }
        else -> {
            (arg as FirebaseRemoteConfigSettings.Builder).setMinimumFetchIntervalInSeconds(
                600L
            )
            Unit
        }
    }
}
