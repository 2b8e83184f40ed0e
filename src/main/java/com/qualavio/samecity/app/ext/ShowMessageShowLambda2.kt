/*
 * Dialog callback that ignores the MaterialDialog passed in and runs only negativeAction. The
 * other stored values play no part in invoke.
 */
package com.qualavio.samecity.app.ext

import com.afollestad.materialdialogs.MaterialDialog

internal class ShowMessageShowLambda2(
  private val title: String,
  private val message: String,
  private val positiveButtonText: String,
  private val positiveAction: () -> Unit,
  private val negativeButtonText: String,
  private val negativeAction: () -> Unit
) : Function1<MaterialDialog, Unit> {
  override fun invoke(it: MaterialDialog) {
    negativeAction.invoke()
  }
}
