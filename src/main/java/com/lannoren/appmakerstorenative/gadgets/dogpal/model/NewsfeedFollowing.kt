package com.lannoren.appmakerstorenative.gadgets.dogpal.model

import com.google.gson.annotations.SerializedName

/**
 * The follow pair sent when toggling a follow. The ids map to followed_by_id and follower_id.
 */
class NewsfeedFollowing(
    @SerializedName("followed_by_id") var followedById: Long = 0,
    @SerializedName("follower_id") var followerId: Long = 0
)
