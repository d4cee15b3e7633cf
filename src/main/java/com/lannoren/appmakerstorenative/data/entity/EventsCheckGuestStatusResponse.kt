/*
 * One guest's id and attendance status. The list subclass gives Gson a concrete array type.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsCheckGuestStatusResponse(
    var id: Long = 0,
    var status: String? = null
) {
    class EventsCheckGuestStatusResponseList : ArrayList<EventsCheckGuestStatusResponse>()
}
