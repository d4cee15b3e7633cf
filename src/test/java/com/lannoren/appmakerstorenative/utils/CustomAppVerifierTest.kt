/*
 * Asserts that every CustomAppVerifier flag is false for this build, so none of the custom-app
 * branches apply.
 */
package com.lannoren.appmakerstorenative.utils

import org.junit.Assert.assertFalse
import org.junit.Test

class CustomAppVerifierTest {
    @Test
    fun thisBuildIsNoneOfTheCustomApps() {
        assertFalse(CustomAppVerifier.isWeGou)
        assertFalse(CustomAppVerifier.isSushiPanda)
        assertFalse(CustomAppVerifier.isFoN)
    }
}
