/*
 * Shows the notice before video verification and opens the recording screen when the next button
 * is tapped.
 */
package com.dallezo.videoline.ui.activity;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.dallezo.videoline.R;
import com.dallezo.videoline.base.BaseActivity;
import com.dallezo.videoline.manage.SaveData;

/**
 * <p>
 * Describe:视频认证前须知
 */
public class VideoAuthBeforeActivity extends BaseActivity {


    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_video_auth_before;
    }

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    protected void initView() {
        // Sets the top bar title; the bar is present because hasTopBar returns true.
        getTopBar().setTitle("视频认证");
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }


    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        Intent intent1 = new Intent(getNowContext(), VideoAuthActivity.class);
        startActivity(intent1);
        // Only a logged-in user closes this screen; otherwise it stays beneath VideoAuthActivity,
        // so leaving that screen returns here.
        if(SaveData.getInstance().isLogin()){
            finish();
        }
    }
}
