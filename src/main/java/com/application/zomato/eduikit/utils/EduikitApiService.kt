package com.application.zomato.eduikit.utils

/** The UI kit's Retrofit service, built through NetworkUtils2.createService; its callers call nothing on it yet. */
interface EduikitApiService
