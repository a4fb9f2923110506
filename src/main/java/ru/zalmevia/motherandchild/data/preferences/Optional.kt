/*
 * Holds a single value of any type, including a nullable one.
 */
package ru.zalmevia.motherandchild.data.preferences

class Optional<T>(val value: T)
