package com.application.edition.network

/** The network config that the app hands the Karma kit (its client "KarmaNetworkKit"): the app's host and settings. */
class KarmaNetworkPreferenceImpl : ProtoNetworkPreferencesImpl()
