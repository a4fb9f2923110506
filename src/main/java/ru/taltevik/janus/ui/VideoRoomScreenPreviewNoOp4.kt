/*
 * Defines a private callback that does nothing when it is invoked.
 */
package ru.taltevik.janus.ui

private object VideoRoomScreenPreviewNoOp4 : Function0<Unit> {
  override fun invoke() {
  }
}
