/*
 * Permission setting read by AgentPolicy.decide, from confirming every action to allowing all.
 */
package com.talnodor.zerolm.agent

enum class AgentPermissionLevel {
    ASK_EVERY_TIME,
    AUTOMATIC,
    FULL_ALLOWED,
}
