package com.application.edition.login.ui.models

import com.quavaren.snippetregistrykt.protos.User

/**
 * A finished login, handed to LoginActivity.onLoginResult: whether onboarding comes next, and the
 * signed-in user (none for a guest), handed to the app's after-login work.
 */
data class LoginSuccessData(val isSuccess: Boolean?, val user: User? = null)
