package com.application.edition.crystal.wallet

/** The crystal page's Google Wallet Retrofit service, built through NetworkUtils2.createService; its callers call nothing on it yet. */
interface GoogleWalletService
