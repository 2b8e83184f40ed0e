/*
 * Runs after blackUser succeeds and ignores the result value: it shows a toast, flips the
 * fragment's mIsBlack between 1 and 0, then calls addBlack when the flag is 1 or deleteBlack when
 * it is 0.
 */
package com.qualavio.samecity.ui.fragment

class BlackUserResultCallback(val owner: BlackUserAction):(Any?)->Unit{
    override fun invoke(result: Any?) {
        owner.fragment.showToast("操作成功")
        // Any value other than 1 becomes 1, so both 0 and an unset value lead to addBlack.
        owner.fragment.mIsBlack = if (owner.fragment.mIsBlack == 1) 0 else 1
        if (owner.fragment.mIsBlack == 1) {
            owner.fragment.addBlack(owner.fragment.targetUserId)
        } else {
            owner.fragment.deleteBlack(owner.fragment.targetUserId)
        }
    }

}
