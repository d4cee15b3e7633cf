package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The cart reply, carrying the session token for later cart calls and the updated item count.
 */
class TakeAwayAddToCartResponse(
    @SerializedName("api_session_token") var apiSessionToken: String? = null,
    @SerializedName("items_count") var itemsCount: Int = 0
)
