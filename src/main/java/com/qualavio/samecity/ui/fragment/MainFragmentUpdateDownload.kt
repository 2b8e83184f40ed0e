/*
 * Suspending extension on MainFragment that downloads the app update from the config's
 * android_download_url into downLoadApkPath under saveName, reporting through the views it is
 * given. Each view change is posted with runOnUiThread because views must be touched on the main
 * thread. On failure or success the progress row is hidden and the confirm button's text asks the
 * user to retry or to install; progress updates fill the bar and a percent label.
 */
package com.qualavio.samecity.ui.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import me.hgj.jetpackmvvm.ext.download.DownLoadManager
import me.hgj.jetpackmvvm.ext.download.OnDownLoadListener
import me.hgj.jetpackmvvm.util.LogUtils

suspend inline fun MainFragment.downloadUpdate(saveName: String, li_downloadinng:LinearLayout,
                                               btn_confirm:TextView,progress_bar: ProgressBar,tv_progress_num: TextView
                                               ) {
    // config.value!! throws NullPointerException if no config has arrived yet; "update" is the key
    // DownLoadManager hands back in every callback.
    DownLoadManager.downLoad("update", shareViewModel.config.value!!.android_download_url, downLoadApkPath, saveName, false,
        object : OnDownLoadListener {
            override fun onDownLoadError(key: String, throwable: Throwable) {
                throwable.printStackTrace()
                try {
                    // Any exception while posting to the activity is only logged, so the error
                    // callback itself never throws.
                    mActivity.runOnUiThread {
                        li_downloadinng.visibility=View.GONE
                        btn_confirm.text="下载失败，请重试"
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            // Pause and prepare events change nothing on screen.
            override fun onDownLoadPause(key: String) {

            }

            override fun onDownLoadPrepare(key: String) {

            }

            override fun onDownLoadSuccess(key: String, path: String, size: Long) {


                try {
                    mActivity.runOnUiThread {
                        li_downloadinng.visibility=View.GONE
                        btn_confirm.text="下载完成，立即安装"
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }

            override fun onUpdate(key: String, progress: Int, speed: Long, total: Long, done: Boolean) {

                try {
                    mActivity.runOnUiThread {
                        LogUtils.debugInfo("$key $progress $done")
                        // Progress is used as a percentage as is: 42 sets the bar to 42 and the
                        // label to "42%".
                        progress_bar.progress=progress
                        tv_progress_num.text="$progress%"
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

        })
}
