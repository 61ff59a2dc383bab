package com.zomato.reviewsFeed.chooserestaurant

import androidx.appcompat.app.AppCompatActivity
import com.zomato.reviewsFeed.databinding.ChooseRestaurantBinding

/** The restaurant chooser: a picked restaurant goes to photo upload, a review, or back as the result ([Target]). */
class ChooseRestaurantActivity : AppCompatActivity() {
    enum class Target { TARGET_PHOTOS, TARGET_REVIEW, TARGET_PHOTOS_RESULT }

    /** What the chooser's list reports back to the screen ([ChooseRestaurantActivityListener]). */
    interface Callback

    lateinit var binding: ChooseRestaurantBinding
}
