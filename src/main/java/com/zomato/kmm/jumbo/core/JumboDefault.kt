/*
 * A process-wide JumboInternal singleton whose log levels and datastore path JumboLogger reads.
 */
package com.zomato.kmm.jumbo.core

object JumboDefault: JumboInternal()
