package com.lannoren.appmakerstorenative.data.entity.login

/**
 * The provider and token used to link a social login to an end user.
 */
class SocialModel(
    var provider: String? = null,
    var token: String? = null
)
