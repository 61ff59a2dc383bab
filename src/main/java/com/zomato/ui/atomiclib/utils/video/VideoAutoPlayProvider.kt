package com.zomato.ui.atomiclib.utils.video

/** Marks list data whose row may start its video by itself when shown. */
interface VideoAutoPlayProvider
