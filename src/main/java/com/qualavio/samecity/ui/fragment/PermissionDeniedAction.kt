/*
 * Callable that shows a permission-denied dialog on the report fragment.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.app.ext.showMessage

class PermissionDeniedAction(private val fragment: InformerFragment): () -> Unit{

    override fun invoke() {
        fragment.showMessage("定位权限被拒绝，无法访问相册","权限提示","确定",PermissionDeniedConfirm)
    }

}
