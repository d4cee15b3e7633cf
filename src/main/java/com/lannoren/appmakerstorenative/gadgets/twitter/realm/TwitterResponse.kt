package com.lannoren.appmakerstorenative.gadgets.twitter.realm

/**
 * One tweet's id and text. The list subclass lets Gson read the proxy's array reply.
 */
class TwitterResponse(
    var id: Long = 0,
    var text: String? = null
) {
    class TwitterResponseList : ArrayList<TwitterResponse>()
}
