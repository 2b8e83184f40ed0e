/*
 * Lets the user manage a server-side list of recorded voice clips: show them, record and add a new
 * one, and delete one. `initView` gives the adapter the shared `list`, and `initData` creates the
 * uploader and fetches the list. The add button opens the recorder, and the result comes back as a
 * `VoiceRecordEvent` carrying a file path. The handler checks the clip's length, stores the path
 * and duration in fields, and starts the upload. The upload URL and duration are then submitted
 * with `requestSubmitInfo`. After a successful add or delete, the whole list is fetched again from
 * the server rather than being edited locally.
 */
package com.dallezo.videoline.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.callback.StringCallback;
import com.dallezo.videoline.LiveConstant;
import com.dallezo.videoline.R;
import com.dallezo.videoline.adapter.CuckooVoiceListAdapter;
import com.dallezo.videoline.api.Api;
import com.dallezo.videoline.audiorecord.AudioPlaybackManager;
import com.dallezo.videoline.audiorecord.AudioRecordJumpUtil;
import com.dallezo.videoline.audiorecord.entity.AudioEntity;
import com.dallezo.videoline.audiorecord.util.PaoPaoTips;
import com.dallezo.videoline.base.BaseActivity;
import com.dallezo.videoline.event.VoiceRecordEvent;
import com.dallezo.videoline.json.JsonRequestBase;
import com.dallezo.videoline.json.JsonVoiceList;
import com.dallezo.videoline.modle.VoiceListModel;
import com.dallezo.videoline.utils.CuckooQiniuFileUploadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 语音设置页面
 */

public class CuckooVoiceSetActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.rv_content_list)
    RecyclerView recyclerView;

    /**
     * The adapter keeps this same instance, so it is changed in place and followed by
     * `notifyDataSetChanged`; assigning a new list here would leave the adapter showing stale
     * data.
     */
    private List<VoiceListModel> list = new ArrayList<>();

    private CuckooVoiceListAdapter cuckooVoiceListAdapter;

    private CuckooQiniuFileUploadUtils cuckooQiniuFileUploadUtils;

    /**
     * Set by the record event handler and read later by `requestAddVoice`, so it always refers to
     * the clip that was recorded last.
     */
    private String voiceFilePath;
    /**
     * The clip length in whole seconds, taken by integer division of the value returned by
     * `getDuration` (e.g. 2500 becomes 2), and sent along with the media URL.
     */
    private int mDuration;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.act_voice_set;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getNowContext()));
        // The adapter is built over the field `list`, so every refresh of that list is what the
        // RecyclerView shows.
        cuckooVoiceListAdapter = new CuckooVoiceListAdapter(list);
        recyclerView.setAdapter(cuckooVoiceListAdapter);
        cuckooVoiceListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initSet() {
        getTopBar().setTitle("语音设置");
    }

    @Override
    protected void initData() {
        // The uploader must exist before any record event arrives, because `requestAddVoice` uses
        // it without checking for null.
        cuckooQiniuFileUploadUtils = new CuckooQiniuFileUploadUtils();
        requestGetVoiceList();
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    /**
     * 请求获取语音列表
     */
    private void requestGetVoiceList() {
        // `uId` and `uToken` are inherited from the base activity and identify the user for every
        // request in this class.
        Api.doRequestGetVoiceList(uId, uToken, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonVoiceList jsonVoiceList = (JsonVoiceList) JsonRequestBase.getJsonObj(s, JsonVoiceList.class);
                // A code of 1 means success. Clearing before `addAll` replaces the whole list, so
                // repeated refreshes after an add or delete never duplicate entries.
                if (jsonVoiceList.getCode() == 1) {
                    list.clear();
                    list.addAll(jsonVoiceList.getVoice_list());
                    cuckooVoiceListAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showLong(jsonVoiceList.getMsg());
                }
            }
        });
    }

    @OnClick(R.id.btn_add)
    @Override
    public void onClick(View v) {
        // `@OnClick` binds only `btn_add`, but the id is still checked because this method is also
        // the public `onClick` override.
        if (v.getId() == R.id.btn_add) {
            AudioRecordJumpUtil.startRecordAudio(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VoiceRecordEvent mainThreadEvent) {
        // Only events whose `what` equals 200029 are handled here; all other `VoiceRecordEvent`s
        // are ignored.
        if (mainThreadEvent.getWhat() == 200029) {
            Object obj = mainThreadEvent.getObj();
            // The `instanceof` test is false for null as well, so only a string path gets through.
            if (obj != null && obj instanceof String) {
                String path = (String) obj;
                voiceFilePath = path;
                AudioEntity audioEntity = new AudioEntity();
                audioEntity.setUrl(path);
                int duration = AudioPlaybackManager.getDuration(path);
                // A duration of zero or less is treated as a failed recording: a tip is shown, the
                // file is deleted, and no upload is made.
                if (duration <= 0) {
                    PaoPaoTips.showDefault(CuckooVoiceSetActivity.this, "无权限");
                    File file = new File(path);
                    if (file.exists()) {
                        file.delete();
                    }
                    return;
                } else {
                    audioEntity.setDuration(duration / 1000);
                    mDuration = duration / 1000;
                    requestAddVoice();
                }
            }
        }
    }

    /**
     * 请求添加语音
     */
    private void requestAddVoice() {
        // The dialog is hidden either in the callbacks of `requestSubmitInfo` or here when the
        // upload returns no URL.
        showLoadingDialog("正在上传...");
        // This local `list` shadows the field of the same name and holds only the one file to
        // upload, so the displayed list is untouched.
        List<File> list = new ArrayList<>();
        list.add(new File(voiceFilePath));
        cuckooQiniuFileUploadUtils.uploadFile(LiveConstant.AUDIO_DIR, list, new CuckooQiniuFileUploadUtils.CuckooQiniuFileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> fileUrlList) {
                // Only one file was uploaded, so only the first URL is submitted.
                if (fileUrlList.size() > 0) {
                    requestSubmitInfo(fileUrlList.get(0));
                } else {
                    hideLoadingDialog();
                }
            }
        });
    }

    /**
     * 提交信息
     */
    private void requestSubmitInfo(String mediaUrl) {
        // Sends the uploaded URL together with `mDuration`, which the record event handler set
        // before the upload began.
        Api.doRequestUploadVoice(uId, uToken, mediaUrl, mDuration, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The dialog is hidden before the response is parsed, so it closes whether the
                // server accepts or rejects the clip.
                hideLoadingDialog();
                JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (jsonRequestBase.getCode() == 1) {
                    ToastUtils.showLong("添加成功");
                    // Refetching from the server lets the new clip appear with the id the server
                    // gave it, which delete needs later.
                    requestGetVoiceList();
                } else {
                    ToastUtils.showLong(jsonRequestBase.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the delete view inside an item are acted on.
        switch (view.getId()) {
            case R.id.item_tv_del:
                clickDelVoice(position);
                break;
            default:
                break;
        }
    }

    /**
     * 点击删除语音
     */
    private void clickDelVoice(int position) {
        showLoadingDialog("正在删除...");
        // `position` indexes the field `list`, which mirrors the adapter, and the server deletes
        // by that entry's id.
        Api.doDelVoice(uId, uToken, list.get(position).getId(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (jsonRequestBase.getCode() == 1) {
                    ToastUtils.showLong("删除成功");
                    requestGetVoiceList();
                } else {
                    ToastUtils.showLong(jsonRequestBase.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }
}
