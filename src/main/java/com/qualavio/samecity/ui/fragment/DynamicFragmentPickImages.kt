/*
 * Opens the Matisse picker for one portrait-locked image, clearing the fragment's
 * loachostCelectedPictures first so a new pick replaces the old list instead of adding to it.
 */
package com.qualavio.samecity.ui.fragment

import android.content.pm.ActivityInfo
import com.qualavio.samecity.R
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

internal class DynamicFragmentPickImages(val owner: DynamicFragmentInitViewAction) : Function0<Unit> {
  override fun invoke() {
    owner.owner.loachostCelectedPictures.clear()
    Matisse.from(owner.owner)
      .choose(MimeType.ofImage())
      .theme(R.style.Matisse_Dracula)
      .countable(true) //有序选择图片 123456...
      .maxSelectable(1) //最大选择数量为1
      .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //限制竖屏
      .showSingleMediaType(true)
      .imageEngine(GlideEngine()) //加载方式
      .forResult(11000)
  }
}
