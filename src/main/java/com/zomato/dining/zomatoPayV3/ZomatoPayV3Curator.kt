package com.zomato.dining.zomatoPayV3

/** The cart's row curator, made lazily by the page (its only caller); no member is read. */
class ZomatoPayV3Curator
