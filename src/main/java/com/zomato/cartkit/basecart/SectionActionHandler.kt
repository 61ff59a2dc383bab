package com.zomato.cartkit.basecart

/** The listener of the cart's section rows (CartSectionViewRenderer takes any); it holds the page. */
class SectionActionHandler(val fragment: BaseCartFragment)
