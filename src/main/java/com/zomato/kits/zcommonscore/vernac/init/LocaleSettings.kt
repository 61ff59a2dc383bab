/*
 * Declares an empty interface with no members or behaviour.
 */
package com.zomato.kits.zcommonscore.vernac.init

interface LocaleSettings
