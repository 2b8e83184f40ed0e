/*
 * Success callback that ignores its argument, shows a fixed toast and resets burn_count to text
 * with a zero count.
 */
package com.qualavio.samecity.ui.fragment

import kotlin.jvm.internal.Lambda

internal class UserFragmentProxyClickRebackAllBurnImg1(private val fragment: UserFragment) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        fragment.showToast("恢复成功")
        fragment.mViewModel.burn_count.value = "已有0人焚毁了你的照片/视频"
    }
}
