package com.application.edition.login.ui.models

/** A finished login, handed to LoginActivity.onLoginResult: whether onboarding comes next. */
data class LoginSuccessData(val isSuccess: Boolean?)
