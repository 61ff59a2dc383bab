package com.quavaren.webkit.bridges

/**
 * Marks the type of the parameters a page sends to one bridge; a bridge that takes none uses this
 * type itself.
 */
interface WebBridgeParams
