package com.lannoren.appmakerstorenative.data.realm

/**
 * A gadget's id and name, as listed inside the app content.
 */
class RealmGadget(
    var id: Long = 0,
    var name: String? = null
)
