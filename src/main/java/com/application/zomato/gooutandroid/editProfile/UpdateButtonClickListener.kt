package com.application.zomato.gooutandroid.editProfile

import android.view.View

class UpdateButtonClickListener(private val fragment: EditProfileFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each click sends another update, since nothing here blocks repeat taps.
        val viewModel = fragment.getViewModel()
        // Puts the update button into its loading state and sends the profile update
        viewModel.onUpdateProfile()
    }
}
