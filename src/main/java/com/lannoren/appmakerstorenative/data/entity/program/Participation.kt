package com.lannoren.appmakerstorenative.data.entity.program

/**
 * One participation in a program, with its status. The list subclass parses arrays.
 */
class Participation(
    var id: Long = 0,
    var status: String? = null
) {
    class ParticipationsList : ArrayList<Participation>()
}
