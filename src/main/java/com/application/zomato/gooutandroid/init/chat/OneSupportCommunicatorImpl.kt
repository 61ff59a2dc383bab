package com.application.zomato.gooutandroid.init.chat

/**
 * The app's communicator for the support chat kit; the singleton graph hands it to DistrictApp
 * (typed as Any, built on first read). No first-commit line calls a member of it yet.
 */
class OneSupportCommunicatorImpl
