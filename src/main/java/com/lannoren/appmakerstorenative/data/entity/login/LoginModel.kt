package com.lannoren.appmakerstorenative.data.entity.login

/**
 * The email and password posted to sign an end user in.
 */
class LoginModel(
    var email: String? = null,
    var password: String? = null
)
