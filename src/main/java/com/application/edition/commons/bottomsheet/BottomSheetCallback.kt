package com.application.edition.commons.bottomsheet

/** Callback the scratch-card observers run with each value (its body is named by no caller). */
typealias BottomSheetCallback = com.application.zomato.eduikit.base.horizontallist.ValueCallbackLambda
