package com.application.zomato.eduikit.utils

import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.quavaren.snippetregistrykt.protos.ToggleIconState
import com.quavaren.snippetregistrykt.protos.ToggleImage

// RecyclerView payloads the snippet renderers apply to an already bound view (bindPayloads), so that a toggle or a
// loader changes without a full rebind.

/** The new state of a snippet's toggle. */
class ToggleStatePayloadData<S>(val state: S?)

class UpdateToggleButtonPayload(val data: ToggleStatePayloadData<ToggleButtonState>? = null)

class UpdateToggleIconPayload(val data: ToggleStatePayloadData<ToggleIconState>? = null)

class UpdateToggleImagePayload(val data: ToggleStatePayloadData<ToggleImage.State>? = null)

/** The toggle's request has ended: its loader goes. */
class HideLoaderPayload
