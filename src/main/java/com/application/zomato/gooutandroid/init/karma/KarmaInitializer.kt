package com.application.zomato.gooutandroid.init.karma

import android.content.Context
import com.application.edition.network.KarmaNetworkPreferenceImpl

/** The app's bridge to the Karma kit: the application context and the network config the kit's client uses. */
class KarmaInitializer(
    val context: Context,
    val karmaNetworkPreference: KarmaNetworkPreferenceImpl,
)
