package com.zomato.dining.zomatoPayV3.view

/** The pay cart's event observer body (no caller shows it): the event goes to [block]. */
class ZomatoPayCartEventCallback(private val block: (Any?) -> Unit) : (Any?) -> Unit by block
