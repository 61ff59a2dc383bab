package com.zomato.zdatakit.userModals

import java.io.Serializable

/** The user's own rating shown beside the review highlights (ReviewHighlightsViewModel). Nothing reads a field of it. */
class UserRating : Serializable
