/*
 * Reacts to the gift dialog's outcome. On error it navigates from the dialog to the wallet screen.
 * On success the fragment sends the gift message and then loads the gift's animation from gif_img.
 */
package com.qualavio.samecity.ui.fragment.chat

import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.GiftInfoModel
import com.qualavio.samecity.ui.dialogfragment.BottomSendGiftDialogFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class SendGiftListener(  val sendGiftDialog: BottomSendGiftDialogFragment,
    val chatFragment: ChatFragment
) : BottomSendGiftDialogFragment.OnSendGiftErrorListener {
    override fun onError() {
        sendGiftDialog.nav().navigateAction( R.id.chat_fragment_to_my_wallet)
    }

    override fun onSucceed(giftInfo: GiftInfoModel) {
        (chatFragment).sendGiftMessage(giftInfo)
        (chatFragment).loadGiftAnimation(giftInfo.gif_img)
    }
}
