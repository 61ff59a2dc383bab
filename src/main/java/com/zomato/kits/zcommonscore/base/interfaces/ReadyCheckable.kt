/*
 * Marker contract that adds nothing beyond Checkable's isEnabled check.
 */
package com.zomato.kits.zcommonscore.base.interfaces

interface ReadyCheckable : Checkable
