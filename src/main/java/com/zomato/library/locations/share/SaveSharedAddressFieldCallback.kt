package com.zomato.library.locations.share

import com.zomato.commons.network.ResponseCallback

/** Hears the outcome of saving one field of a shared address: the server's answer or the failure. */
interface SaveSharedAddressFieldCallback : ResponseCallback<SaveSharedAddressFieldResponse>
