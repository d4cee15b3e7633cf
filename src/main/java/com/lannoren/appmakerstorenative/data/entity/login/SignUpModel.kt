package com.lannoren.appmakerstorenative.data.entity.login

/**
 * The email, password and name posted to create an end user account.
 */
class SignUpModel(
    var email: String? = null,
    var password: String? = null,
    var name: String? = null
)
