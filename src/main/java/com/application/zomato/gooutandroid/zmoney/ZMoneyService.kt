package com.application.zomato.gooutandroid.zmoney

/**
 * Retrofit service of the Z-Money page (built by ZMoneyModule's factory); no first-commit line calls a
 * member of it yet, so it declares none.
 */
interface ZMoneyService
