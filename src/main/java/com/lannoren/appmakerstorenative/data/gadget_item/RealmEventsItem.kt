package com.lannoren.appmakerstorenative.data.gadget_item

/**
 * An events gadget item, holding only its id and title.
 */
class RealmEventsItem(
    var id: Long = 0,
    var title: String? = null
)
