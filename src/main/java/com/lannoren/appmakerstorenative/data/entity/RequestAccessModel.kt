package com.lannoren.appmakerstorenative.data.entity

/**
 * The email and name sent when an end user requests access.
 */
class RequestAccessModel(
    var email: String? = null,
    var name: String? = null
)
