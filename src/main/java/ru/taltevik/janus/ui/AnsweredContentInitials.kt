/*
 * Maps a name to its uppercased first character plus a period, so "anna" gives "A.".
 */
package ru.taltevik.janus.ui

internal object AnsweredContentInitials : Function1<String, CharSequence> {
  override fun invoke(value: String): CharSequence = "${value.firstOrNull().toString().uppercase()}."
}
