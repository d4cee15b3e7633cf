package com.lannoren.appmakerstorenative.data.user_realm

/**
 * The end user's id, email and name returned by sign-up and sign-in.
 */
class RealmUser(
    var id: Long = 0,
    var email: String? = null,
    var name: String? = null
)
