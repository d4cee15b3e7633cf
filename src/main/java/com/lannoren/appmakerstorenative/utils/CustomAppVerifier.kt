package com.lannoren.appmakerstorenative.utils

// Each check compares this build's application id with the id of one custom app.
object CustomAppVerifier {
	/**
	 * Both operands are fixed strings, so each getter returns one constant value.
	 */
	val isWeGou: Boolean
		get() = "example.studio.appOne" == "example.partner.appTwo"

	val isSushiPanda: Boolean
		get() = "example.studio.appOne" == "example.studio.appThree"

	val isFoN: Boolean
		get() = "example.studio.appOne" == "example.studio.appFour"
}
