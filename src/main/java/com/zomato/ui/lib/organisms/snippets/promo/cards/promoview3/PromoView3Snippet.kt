package com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3

/** The update payload for a type-3 promo snippet: whether its voucher is being applied. */
class PromoView3Snippet(val isLoading: Boolean)
