/*
 * Checks AgentPolicy.decide against fixed cases of permission level, action risk and a boolean
 * flag.
 */
package com.talnodor.zerolm.agent

import com.talnodor.zerolm.agent.AgentActionRisk.*
import com.talnodor.zerolm.agent.AgentDecision.*
import com.talnodor.zerolm.agent.AgentPermissionLevel.*
import org.junit.Assert.assertEquals
import org.junit.Test

class AgentPolicyTest {

    @Test
    fun decidesByTheRules() {
        // With the flag false, even full permission on a routine action needs system
        // authorization; AUTOMATIC allows routine actions but not sensitive ones.
        assertEquals(REQUIRE_SYSTEM_AUTHORIZATION, AgentPolicy.decide(FULL_ALLOWED, ROUTINE, false))
        assertEquals(REQUIRE_USER_CONFIRMATION, AgentPolicy.decide(ASK_EVERY_TIME, ROUTINE, true))
        assertEquals(ALLOW, AgentPolicy.decide(AUTOMATIC, ROUTINE, true))
        assertEquals(REQUIRE_USER_CONFIRMATION, AgentPolicy.decide(AUTOMATIC, SENSITIVE, true))
        assertEquals(ALLOW, AgentPolicy.decide(FULL_ALLOWED, SENSITIVE, true))
    }
}
