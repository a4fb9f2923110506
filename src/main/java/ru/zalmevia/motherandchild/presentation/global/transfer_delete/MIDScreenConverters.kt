/*
 * Declares an empty singleton object with no members.
 */
package ru.zalmevia.motherandchild.presentation.global.transfer_delete

object MIDScreenConverters
