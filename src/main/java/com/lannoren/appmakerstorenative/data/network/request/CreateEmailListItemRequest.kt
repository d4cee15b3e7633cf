package com.lannoren.appmakerstorenative.data.network.request

/**
 * The id and email pair for one email-list entry.
 */
class CreateEmailListItemRequest(
    var id: Long = 0,
    var email: String? = null
)
