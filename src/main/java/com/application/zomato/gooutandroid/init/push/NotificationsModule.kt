package com.application.zomato.gooutandroid.init.push

/** The Hilt module of the notifications kit's bindings (created by Hilt_DistrictApp's component builder). */
class NotificationsModule
