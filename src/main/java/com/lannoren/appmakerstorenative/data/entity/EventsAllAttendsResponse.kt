/*
 * Wraps an event's attendee statuses under the attends key.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsAllAttendsResponse(
    var attends: List<EventsCheckGuestStatusResponse> = emptyList()
)
