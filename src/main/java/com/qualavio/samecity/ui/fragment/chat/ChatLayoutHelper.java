/*
 * Customizes a Tencent IM chat layout: message styling, which input actions are enabled, an extra
 * voice call action, and how custom messages are drawn. Custom messages are parsed from their JSON
 * bytes into CustomMessage, and a few numeric type codes are rewritten to display types. The type
 * then picks one of the Custom*TIMUIController classes, some of which reparse the same bytes into
 * a richer class. The context, event view model, nav controller and user id given at construction
 * are shared by the drawing code and the voice call action.
 */
package com.qualavio.samecity.ui.fragment.chat;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.navigation.NavController;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.BaseInputFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.qualavio.samecity.R;
import com.qualavio.samecity.app.event.EventViewModel;
import com.qualavio.samecity.data.model.bean.event.VoiceCallEventModel;

public class ChatLayoutHelper {

    /**
     * 该类提供自定义的示例
     */
    private static final String TAG = ChatLayoutHelper.class.getSimpleName();
    private final Context mContext;
    private final EventViewModel eventViewModel;
    private final NavController nav;
    private final String userId;

    /**
     * Only the value 1 selects the first call icon; any other value, including 0, selects the
     * second.
     */
    private int open_lianmai = 0; // 0: 未开启 1: 开启

    /**
     * userId is the current user; it is compared with each application message's sender and passed
     * to the gift controller to choose between sent and received wording.
     */
    public ChatLayoutHelper(Context mContext, EventViewModel eventViewModel, NavController nav, String userId,int open_lianmai) {
        this.mContext = mContext;
        this.eventViewModel = eventViewModel;
        this.nav = nav;
        this.userId = userId;
        this.open_lianmai = open_lianmai;
    }

    /**
     * 对TUIKit中的组件进行自定义的初始化
     */
    public void customizeChatLayout(ChatLayout layout) {
        // 获取消息相关的 UI 组件
        MessageLayout messageLayout = layout.getMessageLayout();
        // 修改聊天背景
        messageLayout.setBackground(new ColorDrawable(0xFFFCFBFC)); // 修改背景色
        messageLayout.setAvatarRadius(90); //修改头像形状
        messageLayout.setAvatarSize(new int[]{40, 40}); //修改头像大小
        messageLayout.setChatContextFontSize(14); //修改
        messageLayout.setChatTimeFontSize(12); //修改
        messageLayout.setChatTimeFontColor(0xFFDED9DD); //修改
        messageLayout.setTipsMessageBubble(new ColorDrawable(0xFFFCFBFC));
        messageLayout.setTipsMessageFontSize(12);
        messageLayout.setTipsMessageFontColor(0xFFDED9DD);
        // Without this listener, custom element messages get no content view from this helper; the
        // layout is handed over so the drawer keeps a reference to it.
        messageLayout.setOnCustomMessageDrawListener(new CustomMessageDraw(layout));

        // 获取输入工具栏 UI 组件
        InputLayout inputLayout = layout.getInputLayout();
        inputLayout.disableCaptureAction(false);           // 允许拍照
        inputLayout.disableSendFileAction(true);          // 禁止发送文件
        inputLayout.disableSendPhotoAction(false);         // 允许发送图片
        inputLayout.disableVideoRecordAction(false);       // 允许视频录制

        // The extra input action opens nothing itself; its click posts a VoiceCallEventModel to
        // the view model's voice call event, and whatever observes that event reacts to it.
        InputMoreActionUnit voiceCallAction = new InputMoreActionUnit();
        if(open_lianmai == 1){
            voiceCallAction.setIconResId(R.drawable.ico_liaotian_gengduo_d_0); //可设置一个音视频相关的icon.
        }else{
            voiceCallAction.setIconResId(R.drawable.ico_liaotian_gengduo_d_1); //可设置一个音视频相关的icon.
        }
        voiceCallAction.setTitleId(R.string.text_custom_action_voice_call);
        voiceCallAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventViewModel.getOpenVoicecallFragmentEvent().postValue(new VoiceCallEventModel("发起连麦"));
            }
        });
        inputLayout.addAction(voiceCallAction);
    }

    /**
     * This is an inner class rather than a static one so it can reach the helper's nav,
     * eventViewModel and userId when a message is drawn.
     */
    public class CustomMessageDraw implements IOnCustomMessageDrawListener {
        ChatLayout layout;

        public CustomMessageDraw(ChatLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onDraw(ICustomMessageViewGroup viewGroup, MessageInfo messageInfo) {
            // 自定义消息渲染时会调用此方法，只处理自定义类型的消息
            if (messageInfo.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                return;
            }
            V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
            CustomMessage data = null;
            try {
                // This first pass reads only the shared fields, chiefly type, into CustomMessage;
                // the bytes are decoded with the platform default charset, which is UTF-8 on
                // Android.
                data = new Gson().fromJson(new String(customElem.getData()), CustomMessage.class);
            } catch (Exception e) {
                Log.w(TAG, "invalid json: " + new String(customElem.getData())  + " " + e.getMessage());
            }
            if(data!=null) {
                // Codes 12, 13 and 14 are all rewritten to type CoiceCall with their own text, so
                // a type 13 message, for example, reaches the voice call controller showing the
                // declined text. Code 23 keeps its type but gets gift text. Other types pass
                // through unchanged.
                if ("12".equals(data.getType())) {
                    data.setText("发起语音邀请");
                    data.setType("CoiceCall");
                } else if ("13".equals(data.getType())) {
                    data.setText("已拒接");
                    data.setType("CoiceCall");
                } else if ("14".equals(data.getType())) {
                    data.setText("已挂断");
                    data.setType("CoiceCall");
                } else if ("23".equals(data.getType())) {
                    data.setText("礼物");
                    data.setType("23");
                }
            }
            // A type that matches none of the branches below is skipped without adding a view or
            // logging.
            if (null == data || null == data.getType()) {
                Log.e(TAG, "No Custom Data: " + new String(customElem.getData()));
            } else if (data.getType().equals("CoiceMap")) {
                CustomLocationTIMUIController.onDraw(viewGroup, data, nav);
            } else if (data.getType().equals("CoiceCall")) {
                CustomVoiceCallTIMUIController.onDraw(viewGroup, data, eventViewModel);
            } else if (data.getType().equals("Contact")) {
                // Contact and the branches after it reparse the same bytes into their own class;
                // each has its own try, so a bad payload only logs a warning and draws nothing for
                // that message.
                CustomWXMessage  wxMessage = null;
                try {
                    wxMessage = new Gson().fromJson(new String(customElem.getData()), CustomWXMessage.class);
                    CustomWXCallTIMUIController.onDraw(viewGroup, wxMessage,  eventViewModel);
                } catch (Exception e) {
                    Log.w(TAG, "invalid json: " + new String(customElem.getData())  + " " + e.getMessage());
                }
            }  else if (data.getType().equals("AlbumSq")) {
                CustomSQMessage sqMessage = null;
                try {
                    sqMessage = new Gson().fromJson(new String(customElem.getData()), CustomSQMessage.class);
                    // Any exception here, including a missing sender object, is caught below. A
                    // sq_status of 0 draws the pending request, passing a flag for whether the
                    // current user sent it plus the message's user id for navigation; any other
                    // status draws the handled-request view.
                    if (sqMessage.getSender().getSq_status() == 0){
                        CustomSQCallTIMUIController.onDraw(viewGroup,sqMessage,nav,messageInfo.getTimMessage().getSender().equals(userId),messageInfo.getTimMessage().getUserID());
                    }else {
                        CustomSQBackCallTIMUIController.onDraw(viewGroup,sqMessage);
                    }
                } catch (Exception e) {
                    Log.w(TAG, "invalid json: " + new String(customElem.getData())  + " " + e.getMessage());
                }
            } else if (data.getType().equals("23")) {
                CustomGiftMessage customGiftMessage = null;
                try {
                    // Reparses into CustomGiftMessage for the gift fields; userId lets the
                    // controller pick sent or received wording.
                    customGiftMessage = new Gson().fromJson(new String(customElem.getData()), CustomGiftMessage.class);
                    CustomGiftTIMUIController.onDraw(viewGroup, customGiftMessage,userId);
                } catch (Exception e) {
                    Log.w(TAG, "invalid json: " + new String(customElem.getData())  + " " + e.getMessage());
                }
            }
        }
    }

    /**
     * 自定义输入区域更多布局
     */
    public static class CustomInputFragment extends BaseInputFragment {
        // 自定义的输入区域更多布局，id 为 test_chat_input_custom_fragment
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The inflated layout must contain both test_send_message_btn ids, otherwise
            // findViewById returns null and setting their listeners throws. Each button shows its
            // own toast, then checks getChatLayout() for null.
            View view = inflater.inflate(R.layout.test_chat_input_custom_fragment, container, false); //引入定义的菜单布局
            // 假设有一个自定义的 Button，发送自定义的消息
            Button button1 = view.findViewById(R.id.test_send_message_btn1);
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.toastShortMessage("自定义的按钮1");
                    if (getChatLayout() != null) {
                        Gson gson = new Gson();
                    }
                }
            });
            Button button2 = view.findViewById(R.id.test_send_message_btn2);
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.toastShortMessage("自定义的按钮2");
                    if (getChatLayout() != null) {
                        Gson gson = new Gson();
                    }
                }
            });
            return view;
        }
    }
}
