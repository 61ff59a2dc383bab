package com.zomato.ui.atomiclib.utils.rv.data

/** Marks list data whose row is told when the list starts or stops being dragged. */
interface RvDraggingPayloadListenerData
