package com.zomato.dining.search.view

/** The dining search's event observer body (no caller shows it): the event goes to [block]. */
class DiningSearchEventCallback(private val block: (Any?) -> Unit) : (Any?) -> Unit by block
