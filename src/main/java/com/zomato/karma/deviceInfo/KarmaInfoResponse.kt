package com.zomato.karma.deviceInfo

/** The answer of Karma's device-info call, handed to the app through KarmaSdkBridge.notifyKarmaNetworkCallSuccess. */
class KarmaInfoResponse
