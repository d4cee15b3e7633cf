package com.lannoren.appmakerstorenative.data.realm

/**
 * App content: its id, its name and the gadgets it holds, each one a RealmGadget.
 */
class RealmAppContent(
    var id: Long = 0,
    var name: String? = null,
    var gadgets: List<RealmGadget> = emptyList()
)
