package com.application.zomato.eduikit.pillsnippet.type2

/** A list payload: the pill is now selected or not. */
data class PillSelectionPayload(val isSelected: Boolean)
