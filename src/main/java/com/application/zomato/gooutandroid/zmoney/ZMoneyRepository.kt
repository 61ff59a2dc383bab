package com.application.zomato.gooutandroid.zmoney

/**
 * The money page's calls, for ZMoneyViewModel (built so by the view-model graph); ZMoneyService declares no
 * member yet (no first-commit line names its path).
 */
class ZMoneyRepository(val service: ZMoneyService)
