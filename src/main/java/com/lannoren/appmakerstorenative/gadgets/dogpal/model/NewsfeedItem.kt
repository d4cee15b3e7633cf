package com.lannoren.appmakerstorenative.gadgets.dogpal.model

import com.google.gson.annotations.SerializedName

/**
 * A newsfeed post with its text and likes_count. The wrapper reads replies that nest a single post
 * under post, such as the reply to toggling a like.
 */
class NewsfeedItem(
    var id: Long = 0,
    var text: String? = null,
    @SerializedName("likes_count") var likesCount: Int = 0
) {
    class RealmNewsfeedItemWrapper(
        var post: NewsfeedItem? = null
    )
}
