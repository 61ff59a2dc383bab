package com.zomato.library.locations.share

/**
 * The repository that the shared-address sheet's view model reads, set on
 * [SaveSharedAddressRepoProvider.repo] by whoever opens the sheet.
 */
interface SaveSharedAddressRepo
