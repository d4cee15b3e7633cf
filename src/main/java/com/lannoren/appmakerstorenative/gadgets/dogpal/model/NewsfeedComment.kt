package com.lannoren.appmakerstorenative.gadgets.dogpal.model

/**
 * A newsfeed comment, holding its id and its text.
 */
class NewsfeedComment(
    var id: Long = 0,
    var text: String? = null
)
