package com.lannoren.appmakerstorenative.data.gadget_item

/**
 * One Aparat video. The wrapper reads a channel's list of videos under the videos key.
 */
class RealmAparatItem(
    var id: Long = 0,
    var title: String? = null
) {
    class RealmAparatItemsWrapper(
        var videos: List<RealmAparatItem> = emptyList()
    )
}
