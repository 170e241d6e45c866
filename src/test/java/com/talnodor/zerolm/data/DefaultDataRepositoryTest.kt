/*
 * Checks that the repository flow emits one list holding Android and then completes, because
 * toList waits for completion.
 */
package com.talnodor.zerolm.data

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultDataRepositoryTest {

    @Test
    fun dataGivesOneListThenCompletes() {
        assertEquals(listOf(listOf("Android")), runBlocking { DefaultDataRepository().data.toList() })
    }
}
