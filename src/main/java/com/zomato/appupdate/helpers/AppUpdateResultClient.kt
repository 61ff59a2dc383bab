package com.zomato.appupdate.helpers

/**
 * The app update kit's receiver of an in-app update's result, bound by the singleton graph to
 * AppUpdateResultClientImpl. No caller uses a member of it, so it declares none.
 */
interface AppUpdateResultClient
