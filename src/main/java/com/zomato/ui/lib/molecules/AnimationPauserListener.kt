package com.zomato.ui.lib.molecules

/** What a card hands out to pause and resume its running animations (its helper provides it). */
interface AnimationPauserListener
