/*
 * Enumerates event kinds carried as string tags, covering dispatcher responses, chat messages,
 * calls, consultation state changes and remote monitoring task states, and converts tags back to
 * constants.
 */
package ru.taltevik.core.data.model

public enum class ArgumentType(public val value: String) {
    DISPATCHER_RESPONSE("dispatcher.response"),
    CHAT_MESSAGE("chat.message"),
    /**
     * The tag here is "call", unlike the constant's name.
     */
    JANUS_CALL("call"),
    CONSULTATION_CREATED("consultation.created"),
    CONSULTATION_IN_WORK("consultation.inWork"),
    CONSULTATION_CANCELED("consultation.canceled"),
    CONSULTATION_CLOSED("consultation.closed"),
    REMOTE_MONITORING_TASK_COMING("remoteMonitoringTask.coming"),
    REMOTE_MONITORING_TASK_CURRENT("remoteMonitoringTask.current"),
    REMOTE_MONITORING_TASK_COMPLETED("remoteMonitoringTask.completed");

    public companion object {
        /**
         * Compares the input exactly and case-sensitively against each constant's value; null or
         * an unknown tag returns null, so "consultation.inwork" fails because the expected tag has
         * a capital W. A new constant must also be added to this when, or from never returns it.
         */
        public fun from(value: String?): ArgumentType? {
            return when (value) {
                DISPATCHER_RESPONSE.value -> DISPATCHER_RESPONSE
                CHAT_MESSAGE.value -> CHAT_MESSAGE
                JANUS_CALL.value -> JANUS_CALL
                CONSULTATION_CREATED.value -> CONSULTATION_CREATED
                CONSULTATION_IN_WORK.value -> CONSULTATION_IN_WORK
                CONSULTATION_CANCELED.value -> CONSULTATION_CANCELED
                CONSULTATION_CLOSED.value -> CONSULTATION_CLOSED
                REMOTE_MONITORING_TASK_COMING.value -> REMOTE_MONITORING_TASK_COMING
                REMOTE_MONITORING_TASK_CURRENT.value -> REMOTE_MONITORING_TASK_CURRENT
                REMOTE_MONITORING_TASK_COMPLETED.value -> REMOTE_MONITORING_TASK_COMPLETED
                else -> null
            }
        }
    }
}
