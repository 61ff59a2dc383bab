package com.jalmevel.dining.di

import com.zomato.appupdate.helpers.AppUpdateResultClient

/** The app's AppUpdateResultClient, as the singleton graph binds it. */
class AppUpdateResultClientImpl : AppUpdateResultClient
