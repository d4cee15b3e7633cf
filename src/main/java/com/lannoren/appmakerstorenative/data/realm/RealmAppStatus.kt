package com.lannoren.appmakerstorenative.data.realm

/**
 * Holds a single status string exactly as the server returns it.
 */
class RealmAppStatus(
    var status: String? = null
)
