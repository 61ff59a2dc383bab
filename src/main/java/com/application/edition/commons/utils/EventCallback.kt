package com.application.edition.commons.utils

/** An event handler handed to an observer: it runs [block] with each event's value. */
class EventCallback(private val block: (Any?) -> Unit) : (Any?) -> Unit by block
