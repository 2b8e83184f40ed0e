/*
 * Lets the user pick one of two sexes by tapping a row, then asks for confirmation in a dialog
 * before saving the choice and moving on. The two row handlers keep the pair of checkboxes
 * mutually exclusive. The continue handler reads only the woman checkbox, so that box alone
 * decides both the stored value and the next screen.
 */
package com.dallezo.videoline.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dallezo.videoline.R;
import com.dallezo.videoline.base.BaseActivity;
import com.dallezo.videoline.dialog.NewConfirmDialog;
import com.dallezo.videoline.manage.SaveData;
import com.dallezo.videoline.ui.EditActivity;

/**
 * <p>
 * Describe:性别选择
 */
public class SelectSexActivity extends BaseActivity {


    @BindView(R.id.cb_man)
    CheckBox cbMan;
    @BindView(R.id.ll_man)
    LinearLayout llMan;
    @BindView(R.id.cb_woman)
    CheckBox cbWoman;
    @BindView(R.id.ll_woman)
    LinearLayout llWoman;
    @BindView(R.id.btn_continue)
    Button btnContinue;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_select_sex;
    }

    @Override
    protected void initView() {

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

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @OnClick({R.id.ll_man, R.id.ll_woman, R.id.btn_continue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_man:
                // The other row's background is cleared before this one is set, so after any tap
                // exactly one row shows the purple outline, matching the single checked box.
                llWoman.setBackground(null);
                llMan.setBackground(getResources().getDrawable(R.drawable.bg_purple_stroke_radio_10));
                cbMan.setChecked(true);
                cbWoman.setChecked(false);
                break;
            case R.id.ll_woman:
                llMan.setBackground(null);
                llWoman.setBackground(getResources().getDrawable(R.drawable.bg_purple_stroke_radio_10));
                cbWoman.setChecked(true);
                cbMan.setChecked(false);
                break;
            case R.id.btn_continue:
                // Nothing is saved until the dialog's confirm button is pressed; tapping continue
                // only opens the dialog.
                NewConfirmDialog newConfirmDialog = new NewConfirmDialog(this);
                newConfirmDialog.setContent("性别确定后无法改变");
                newConfirmDialog.setConfirmBtnText("继续");
                newConfirmDialog.setOnConfirmClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stores 2 when the woman box is checked and 1 otherwise, so if neither
                        // row was ever tapped the stored value is 1 and the flow goes on to
                        // EditActivity, just as for a man.
                        SaveData.getInstance().getLoginUserModel().setSex(cbWoman.isChecked() ? 2 : 1);
                        if (cbWoman.isChecked()) {//性别 1男 2女
                            //女性需要进行短视频验证
                            Intent intent = new Intent(getNowContext(), VideoAuthBeforeActivity.class);
                            // This activity is not finished in either branch, so it stays beneath
                            // the next screen.
                            startActivity(intent);
                        } else {
                            //男性直接去填写头像信息
                            Intent intent = new Intent(getNowContext(), EditActivity.class);
                            startActivity(intent);
                        }
                    }
                });
                newConfirmDialog.show();
                break;
        }
    }
}
