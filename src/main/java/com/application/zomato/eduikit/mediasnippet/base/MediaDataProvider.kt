/*
 * Lets a holder hand out its MediaData, or null when none.
 */
package com.application.zomato.eduikit.mediasnippet.base

interface MediaDataProvider {
    fun getMediaData(): MediaData?
}
