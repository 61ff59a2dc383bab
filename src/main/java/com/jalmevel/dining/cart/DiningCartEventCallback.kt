package com.jalmevel.dining.cart

/** The dining cart's event observer body (no caller shows it): the event goes to [block]. */
class DiningCartEventCallback(private val block: (Any?) -> Unit) : (Any?) -> Unit by block
