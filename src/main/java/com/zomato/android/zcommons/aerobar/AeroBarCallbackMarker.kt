/*
 * Declares JumboCardsActionListener, an interface with no members.
 */
package com.zomato.android.zcommons.aerobar

interface JumboCardsActionListener
