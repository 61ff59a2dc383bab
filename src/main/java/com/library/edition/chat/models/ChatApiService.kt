package com.library.edition.chat.models

/** The edition chat's Retrofit service, built through NetworkUtils2.createService; its callers call nothing on it yet. */
interface ChatApiService
