package com.application.zomato.gooutandroid.init.chat

/** The Hilt module of the chat kit's bindings (created by Hilt_DistrictApp's component builder). */
class ChatModule
