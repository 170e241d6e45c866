/*
 * Risk class of an agent action; under AUTOMATIC only ROUTINE is allowed outright.
 */
package com.talnodor.zerolm.agent

enum class AgentActionRisk {
    ROUTINE,
    SENSITIVE,
}
