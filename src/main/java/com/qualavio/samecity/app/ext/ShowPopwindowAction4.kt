/*
 * Singleton no-argument callback; invoke returns immediately without any side effect.
 */
package com.qualavio.samecity.app.ext

internal object ShowPopwindowAction4 : Function0<Unit> {
  override fun invoke() {
  }
}
