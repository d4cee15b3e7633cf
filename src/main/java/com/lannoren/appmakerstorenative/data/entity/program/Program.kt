package com.lannoren.appmakerstorenative.data.entity.program

/**
 * A program's id, name and code. ProgramsList lets Gson read bare JSON arrays.
 */
class Program(
    var id: Long = 0,
    var name: String? = null,
    var code: String? = null
) {
    class ProgramsList : ArrayList<Program>()
}
