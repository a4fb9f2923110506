/*
 * Maps a name to its uppercased first character, so "anna" gives "A".
 */
package ru.taltevik.janus.ui

internal object DialingContentInitial : Function1<String, CharSequence> {
  override fun invoke(value: String): CharSequence = value.firstOrNull().toString().uppercase()
}
