package com.zomato.reviewsFeed

/** Made with the reviews page for the page; the page calls nothing on it. */
class ReviewActivityHelper(val activity: ReviewActivity)
