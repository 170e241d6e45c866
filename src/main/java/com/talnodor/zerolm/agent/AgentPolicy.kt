/*
 * Maps a permission level and an action risk to a decision, checking system authorization before
 * anything else.
 */
package com.talnodor.zerolm.agent

object AgentPolicy {
    fun decide(
        level: AgentPermissionLevel,
        risk: AgentActionRisk,
        systemAuthorizationGranted: Boolean,
    ): AgentDecision {
        // Missing system authorization overrides every level, even FULL_ALLOWED.
        if (!systemAuthorizationGranted) {
            return AgentDecision.REQUIRE_SYSTEM_AUTHORIZATION
        }

        return when (level) {
            AgentPermissionLevel.ASK_EVERY_TIME -> AgentDecision.REQUIRE_USER_CONFIRMATION
            // Only AUTOMATIC looks at risk, and SENSITIVE still needs confirmation.
            AgentPermissionLevel.AUTOMATIC -> when (risk) {
                AgentActionRisk.ROUTINE -> AgentDecision.ALLOW
                AgentActionRisk.SENSITIVE -> AgentDecision.REQUIRE_USER_CONFIRMATION
            }
            AgentPermissionLevel.FULL_ALLOWED -> AgentDecision.ALLOW
        }
    }
}
