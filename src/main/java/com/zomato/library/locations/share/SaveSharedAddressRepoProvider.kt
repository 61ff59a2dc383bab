/*
 * Keeps one mutable repo reference in its companion, null until something assigns it.
 */
package com.zomato.library.locations.share

class SaveSharedAddressRepoProvider {
    companion object {
        var repo: SaveSharedAddressRepo? = null
    }
}
