/*
 * Result of AgentPolicy.decide: proceed, ask the user, or get system authorization first.
 */
package com.talnodor.zerolm.agent

enum class AgentDecision {
    ALLOW,
    REQUIRE_USER_CONFIRMATION,
    REQUIRE_SYSTEM_AUTHORIZATION,
}
