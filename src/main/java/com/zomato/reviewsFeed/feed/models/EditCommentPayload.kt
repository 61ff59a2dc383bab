package com.zomato.reviewsFeed.feed.models

/** The payload that rebinds the comment row of [id] (its options) once the comment is edited. */
class EditCommentPayload(val id: String)
