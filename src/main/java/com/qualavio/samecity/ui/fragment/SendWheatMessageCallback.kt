/*
 * Passes only the channel_id of the received CallCoiceModel to the fragment's
 * sendEvenWheatMessage.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.data.model.bean.respoonse.CallCoiceModel

class SendWheatMessageCallback(private val proxyClick: UserHomePageFragment.ProxyClick) : (CallCoiceModel) -> Unit {
    override fun invoke(it: CallCoiceModel) {
        proxyClick.fragment.sendEvenWheatMessage(it.channel_id)
    }
}
