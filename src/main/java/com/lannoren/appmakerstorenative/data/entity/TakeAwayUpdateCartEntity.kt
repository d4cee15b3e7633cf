package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The PUT body that replaces the cart lines of the session named by api_session_token.
 */
class TakeAwayUpdateCartEntity(
    @SerializedName("api_session_token") var apiSessionToken: String? = null,
    var items: List<TakeAwayOrder.Item> = emptyList()
)
