package com.zomato.reviewsFeed.review

import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType11ViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType12ViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType13ViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType3ViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.HorizontalButtonsViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.HorizontalTagsViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.ImageCollageViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.TruncatedTextViewHolder

/** The row actions of a review list, handed to each of its renderers. */
interface ReviewListInteractions : TruncatedTextViewHolder.TruncatedTextListener, ImageCollageViewHolder.ImageCollageListener,
    HorizontalTagsViewHolder.HorizontalTagsListener, FeedSnippetType12ViewHolder.FeedSnippetType12Listener,
    FeedSnippetType13ViewHolder.FeedSnippetType13Listener, HorizontalButtonsViewHolder.HorizontalButtonsListener,
    FeedSnippetType11ViewHolder.ActionCallbacks, FeedSnippetType3ViewHolder.ActionListener
