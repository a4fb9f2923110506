/*
 * Maps lowercase status strings to enum constants through each constant's value.
 */
package ru.taltevik.core.data.model

public enum class ArgumentStatus(public val value: String) {
    SUCCESS("success"),
    ERROR("error");

    public companion object {
        /**
         * Exact, case-sensitive match: null or any other string gives null, so "Success" yields
         * null.
         */
        public fun from(value: String?): ArgumentStatus? {
            return when (value) {
                SUCCESS.value -> SUCCESS
                ERROR.value -> ERROR
                else -> null
            }
        }
    }
}
