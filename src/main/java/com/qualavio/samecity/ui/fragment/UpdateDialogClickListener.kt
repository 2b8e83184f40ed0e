/*
 * Handles clicks on the update dialog's confirm button. If the configured download URL ends with
 * "apk", a click either installs the file that was already downloaded or starts a download through
 * DownloadUtil into mainFragment.downLoadApkPath. During the download, progress shows on the bar
 * and the button, and the file installs on success. Any other URL opens in a browser instead. The
 * downloading flag and the button text are the state shared between clicks and download callbacks,
 * and every callback touches views only through runOnUiThread.
 */
package com.qualavio.samecity.ui.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.qualavio.samecity.app.ext.installAPK
import com.qualavio.samecity.app.util.DownloadUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UpdateDialogClickListener constructor(
    private val btnConfirm: TextView,
    private val liDownloadinng: LinearLayout,
    private val progressBar: ProgressBar,
    private val tvProgressNum: TextView,
    private val mainFragment: MainFragment,
    private val saveName: String
) : View.OnClickListener {
    /**
     * Blocks repeated clicks from starting a second download. Only the success and failure
     * callbacks clear it.
     */
    private var downloading = false

    override fun onClick(v: View?) {
        // Needs the shared config to be loaded, because a null value throws here.
        if (mainFragment.shareViewModel.config.value!!.android_download_url.endsWith("apk")) {
            // The button label picks the mode. After success the label becomes the install text,
            // so later clicks install without downloading again. After failure the label becomes
            // the retry text, so the next click downloads again.
            if (btnConfirm.text.contains("安装")) {
                mainFragment.installAPK(mainFragment.downLoadApkPath, saveName)
            } else {
                if (downloading) return
                downloading = true
                if (mainFragment.shareViewModel.config.value!!.is_force_upgrade) {
                }
                liDownloadinng.visibility = View.VISIBLE
                // The listener callbacks may run off the main thread, which is why each one posts
                // its view changes with runOnUiThread.
                GlobalScope.launch {
                    val mActivity = mainFragment.mActivity
                    DownloadUtil.get().download(
                        mActivity,
                        mainFragment.shareViewModel.config.value!!.android_download_url,
                        mainFragment.downLoadApkPath,
                        object : DownloadUtil.OnDownloadListener {

                            override fun onDownloadSuccess(path: String?) {
                                mActivity.runOnUiThread {
                                    downloading = false
                                    btnConfirm.text = "立即安装"
                                    liDownloadinng.visibility = View.GONE
                                    tvProgressNum.text = ""
                                    // Installs right away, using the same path and saveName as the
                                    // manual install branch.
                                    mainFragment.installAPK(mainFragment.downLoadApkPath, saveName)
                                }
                            }

                            override fun onDownloading(progress: Int) {
                                mActivity.runOnUiThread {
                                    progressBar.progress = progress
                                    // For example, a progress of 42 shows "42%" in the counter and
                                    // "正在下载 42%" on the button.
                                    tvProgressNum.text = progress.toString() + "%"
                                    btnConfirm.text = "正在下载 " + progress.toString() + "%"
                                }
                            }

                            override fun onDownloadFailed(e: Exception?) {
                                mActivity.runOnUiThread {
                                    Toast.makeText(mActivity, "下载失败", Toast.LENGTH_SHORT).show()
                                    downloading = false
                                    btnConfirm.text = "重试"
                                    liDownloadinng.visibility = View.GONE
                                }
                            }
                        })
                }
            }
        } else {
            // URLs that don't end in "apk" are handed to the browser, with no download.
            mainFragment.openBrowser(
                mainFragment.mActivity,
                mainFragment.shareViewModel.config.value!!.android_download_url
            )
        }
    }
}
