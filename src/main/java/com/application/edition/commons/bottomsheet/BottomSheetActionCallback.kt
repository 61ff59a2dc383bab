package com.application.edition.commons.bottomsheet

/** Callback the cart's action observer runs with each value (its body is named by no caller). */
typealias BottomSheetActionCallback = com.application.zomato.eduikit.base.horizontallist.ValueCallbackLambda
