package com.zomato.ui.atomiclib.animation

/** A screen's animator of view duplicates (a copy of a view animated over the screen). */
class DuplicateViewAnimatorImpl
