package com.zomato.zdatakit.interfaces

/** Told of taps on a review's images; the review snippet keeps the one it is given. */
interface ReviewImageClickListener
