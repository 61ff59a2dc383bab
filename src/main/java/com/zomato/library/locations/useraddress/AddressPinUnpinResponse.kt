package com.zomato.library.locations.useraddress

import java.io.Serializable

/** The backend's answer to pinning or unpinning a saved address; its callers read nothing of it. */
class AddressPinUnpinResponse : Serializable
