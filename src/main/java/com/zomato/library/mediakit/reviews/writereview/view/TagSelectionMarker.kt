/*
 * Declares no members, so it only gives types a shared type.
 */
package com.zomato.library.mediakit.reviews.writereview.view

interface TagSelectionMarker
