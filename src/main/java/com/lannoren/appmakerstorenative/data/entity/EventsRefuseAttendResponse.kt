/*
 * The id and resulting status that come back after a guest refuses an event.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsRefuseAttendResponse(
    var id: Long = 0,
    var status: String? = null
)
