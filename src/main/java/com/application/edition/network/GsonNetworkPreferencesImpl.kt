package com.application.edition.network

/** The network config of the edition's Gson client ("Edition"): the same host and settings as the proto client. */
class GsonNetworkPreferencesImpl : ProtoNetworkPreferencesImpl()
