package com.zomato.appupdate.helpers

/**
 * The app update kit's receiver of an in-app update's result, bound by the singleton graph to
 * AppUpdateResultClientImpl. No first-commit line calls a member of it yet, so it declares none.
 */
interface AppUpdateResultClient
