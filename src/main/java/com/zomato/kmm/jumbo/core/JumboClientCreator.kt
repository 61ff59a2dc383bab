/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.zomato.kmm.jumbo.core

class JumboClientCreator
