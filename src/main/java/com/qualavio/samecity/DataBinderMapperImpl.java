/*
 * Maps the app's layout resource ids to the binding classes that bind them, through overrides of
 * the androidx DataBinderMapper methods. A layout id is first turned into a private number from 1
 * to 94 using one sparse table. A switch on that number then picks the binding class, but only
 * after the root view's tag equals the exact "layout/<name>_0" string expected for that layout.
 * Three static tables are shared and only read after class initialization: layout id to number,
 * tag string back to layout id, and variable id to variable name. Unknown ids give null or 0
 * rather than an error.
 */
package com.qualavio.samecity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualavio.samecity.databinding.ActivityErrorBindingImpl;
import com.qualavio.samecity.databinding.ActivityInvitationCodeBindingImpl;
import com.qualavio.samecity.databinding.ActivityLoginBindingImpl;
import com.qualavio.samecity.databinding.ActivityMainBindingImpl;
import com.qualavio.samecity.databinding.ActivitySplashBindingImpl;
import com.qualavio.samecity.databinding.ActivityVoiceCallBindingImpl;
import com.qualavio.samecity.databinding.ActivityWebViewBindingImpl;
import com.qualavio.samecity.databinding.ChatFragmentBindingImpl;
import com.qualavio.samecity.databinding.DialogfragmentMyWalletChrageBindingImpl;
import com.qualavio.samecity.databinding.FragmentAboutJkybBindingImpl;
import com.qualavio.samecity.databinding.FragmentBlackListBindingImpl;
import com.qualavio.samecity.databinding.FragmentBuyInvitationCodeBindingImpl;
import com.qualavio.samecity.databinding.FragmentDynamicAcMessageBaseBindingImpl;
import com.qualavio.samecity.databinding.FragmentDynamicActivityDeatilBindingImpl;
import com.qualavio.samecity.databinding.FragmentDynamicBindingImpl;
import com.qualavio.samecity.databinding.FragmentDynamicCategoryBindingImpl;
import com.qualavio.samecity.databinding.FragmentDynamicCreateActivityBindingImpl;
import com.qualavio.samecity.databinding.FragmentDynamicCreateBindingImpl;
import com.qualavio.samecity.databinding.FragmentDynamicCreateIncludBindingImpl;
import com.qualavio.samecity.databinding.FragmentDynamicDeatilBindingImpl;
import com.qualavio.samecity.databinding.FragmentDynamicPicturesPreviewItemBindingImpl;
import com.qualavio.samecity.databinding.FragmentDynamicViewpageItemBindingImpl;
import com.qualavio.samecity.databinding.FragmentEditUserInfoBindingImpl;
import com.qualavio.samecity.databinding.FragmentFeedbackBindingImpl;
import com.qualavio.samecity.databinding.FragmentFootprintBindingImpl;
import com.qualavio.samecity.databinding.FragmentHelpListBindingImpl;
import com.qualavio.samecity.databinding.FragmentHomeBindingImpl;
import com.qualavio.samecity.databinding.FragmentInformerBindingImpl;
import com.qualavio.samecity.databinding.FragmentInvitationCodeBindingImpl;
import com.qualavio.samecity.databinding.FragmentInvitationCodeMyBindingImpl;
import com.qualavio.samecity.databinding.FragmentJkDynamicBindingImpl;
import com.qualavio.samecity.databinding.FragmentListBindingImpl;
import com.qualavio.samecity.databinding.FragmentListNoToolbarBindingImpl;
import com.qualavio.samecity.databinding.FragmentLoadingGirlsBindingImpl;
import com.qualavio.samecity.databinding.FragmentLoadingGirlsPrepareBindingImpl;
import com.qualavio.samecity.databinding.FragmentLocationBindingImpl;
import com.qualavio.samecity.databinding.FragmentLocationSearchBindingImpl;
import com.qualavio.samecity.databinding.FragmentLocationShowBindingImpl;
import com.qualavio.samecity.databinding.FragmentLoginBindingBindingImpl;
import com.qualavio.samecity.databinding.FragmentLoginBindingImpl;
import com.qualavio.samecity.databinding.FragmentMainBindingImpl;
import com.qualavio.samecity.databinding.FragmentMessageBindingImpl;
import com.qualavio.samecity.databinding.FragmentMessageChatBindingImpl;
import com.qualavio.samecity.databinding.FragmentMessageSysBindingImpl;
import com.qualavio.samecity.databinding.FragmentMyBindingImpl;
import com.qualavio.samecity.databinding.FragmentMyChlidDynamicBindingImpl;
import com.qualavio.samecity.databinding.FragmentMyChlidPicturesBindingImpl;
import com.qualavio.samecity.databinding.FragmentMyWalletBaseBindingImpl;
import com.qualavio.samecity.databinding.FragmentMyWalletCashBindingImpl;
import com.qualavio.samecity.databinding.FragmentMyWalletDiamondBindingImpl;
import com.qualavio.samecity.databinding.FragmentNearBindingImpl;
import com.qualavio.samecity.databinding.FragmentOfficialistBindingImpl;
import com.qualavio.samecity.databinding.FragmentPicturesBindingImpl;
import com.qualavio.samecity.databinding.FragmentPicturesPreviewBindingImpl;
import com.qualavio.samecity.databinding.FragmentPicturesPreviewItemBindingImpl;
import com.qualavio.samecity.databinding.FragmentPicturesPreviewSelfItemBindingImpl;
import com.qualavio.samecity.databinding.FragmentRecommmendBindingImpl;
import com.qualavio.samecity.databinding.FragmentSafetyBindingImpl;
import com.qualavio.samecity.databinding.FragmentSearchBindingImpl;
import com.qualavio.samecity.databinding.FragmentSelectSexBindingImpl;
import com.qualavio.samecity.databinding.FragmentSelectSexSignInBindingImpl;
import com.qualavio.samecity.databinding.FragmentSetPatternLockerBindingImpl;
import com.qualavio.samecity.databinding.FragmentSettingBindingImpl;
import com.qualavio.samecity.databinding.FragmentSettingNewActionNotifyBindingImpl;
import com.qualavio.samecity.databinding.FragmentSettingPrivacyBindingImpl;
import com.qualavio.samecity.databinding.FragmentSignInBindingImpl;
import com.qualavio.samecity.databinding.FragmentSignInFlowBindingImpl;
import com.qualavio.samecity.databinding.FragmentSignInPhoneNumberBindingImpl;
import com.qualavio.samecity.databinding.FragmentSignInVerifyBindingImpl;
import com.qualavio.samecity.databinding.FragmentSystemMessageBindingImpl;
import com.qualavio.samecity.databinding.FragmentUnsubscribeBindingImpl;
import com.qualavio.samecity.databinding.FragmentUserHomePageBindingImpl;
import com.qualavio.samecity.databinding.FragmentUserHomePageEmpotyBindingImpl;
import com.qualavio.samecity.databinding.FragmentVideoAuthBindingImpl;
import com.qualavio.samecity.databinding.FragmentVideoAuthPrepareBindingImpl;
import com.qualavio.samecity.databinding.FragmentVideoPlayerBindingImpl;
import com.qualavio.samecity.databinding.FragmentViewpagerBindingImpl;
import com.qualavio.samecity.databinding.FragmentVisitApplyPicturePreviewBindingImpl;
import com.qualavio.samecity.databinding.FragmentVisitListBindingImpl;
import com.qualavio.samecity.databinding.FragmentVoiceCallBindingImpl;
import com.qualavio.samecity.databinding.FragmentWalletBaseBindingImpl;
import com.qualavio.samecity.databinding.FragmentWalletDiamondBindingImpl;
import com.qualavio.samecity.databinding.FragmentWalletRechargeBindingImpl;
import com.qualavio.samecity.databinding.IncludHeadUserinfoBindingImpl;
import com.qualavio.samecity.databinding.IncludeHasDynamicAcBindingImpl;
import com.qualavio.samecity.databinding.IncludeListBindingImpl;
import com.qualavio.samecity.databinding.IncludeListOfficiaNotifyBindingImpl;
import com.qualavio.samecity.databinding.IncludeNewThereTagsBindingImpl;
import com.qualavio.samecity.databinding.IncludeRecyclerviewBindingImpl;
import com.qualavio.samecity.databinding.LayoutHeadViewDynamicFiltrateBindingImpl;
import com.qualavio.samecity.databinding.LayoutHeadViewDynamicPageBindingImpl;
import com.qualavio.samecity.databinding.LayoutHeadViewDynamicToastBindingImpl;
import com.qualavio.samecity.databinding.LayoutHeadViewHomePageBindingImpl;
import com.qualavio.samecity.databinding.PopDynamicTimeFiltrateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, and every method reads only static tables. Any number of
 * instances therefore behave identically and share the same state. Creating an instance is cheap,
 * because the tables are built once when the class or its nested lookup classes are first
 * initialized, not per object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * These numbers are used only by the switch in getDataBinder. They run from 1 to 94 without
     * gaps, in ascending order of the layout names, from activity_error to
     * pop_dynamic_time_filtrate. Zero is deliberately never used, because
     * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a missing key. A constant set to 0 would make its
     * layout look unknown, and its binding would never be built. The values only need to be unique
     * and positive; they bear no relation to the R.layout ids.
     */
    private static final int LAYOUT_ACTIVITYERROR = 1;

    private static final int LAYOUT_ACTIVITYINVITATIONCODE = 2;

    private static final int LAYOUT_ACTIVITYLOGIN = 3;

    private static final int LAYOUT_ACTIVITYMAIN = 4;

    private static final int LAYOUT_ACTIVITYSPLASH = 5;

    private static final int LAYOUT_ACTIVITYVOICECALL = 6;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 7;

    /**
     * chat_fragment sorts between the activity_ names and dialogfragment_my_wallet_chrage, so it
     * gets 8 even though "fragment" ends its name rather than starting it. The numbers track name
     * order, not any grouping by kind of screen.
     */
    private static final int LAYOUT_CHATFRAGMENT = 8;

    private static final int LAYOUT_DIALOGFRAGMENTMYWALLETCHRAGE = 9;

    private static final int LAYOUT_FRAGMENTABOUTJKYB = 10;

    private static final int LAYOUT_FRAGMENTBLACKLIST = 11;

    private static final int LAYOUT_FRAGMENTBUYINVITATIONCODE = 12;

    /**
     * fragment_dynamic takes 13. Every longer name that begins with it follows at 14 through 22,
     * from fragment_dynamic_ac_message_base to fragment_dynamic_viewpage_item, because a name
     * sorts ahead of its own extensions.
     */
    private static final int LAYOUT_FRAGMENTDYNAMIC = 13;

    private static final int LAYOUT_FRAGMENTDYNAMICACMESSAGEBASE = 14;

    private static final int LAYOUT_FRAGMENTDYNAMICACTIVITYDEATIL = 15;

    private static final int LAYOUT_FRAGMENTDYNAMICCATEGORY = 16;

    private static final int LAYOUT_FRAGMENTDYNAMICCREATE = 17;

    private static final int LAYOUT_FRAGMENTDYNAMICCREATEACTIVITY = 18;

    private static final int LAYOUT_FRAGMENTDYNAMICCREATEINCLUD = 19;

    private static final int LAYOUT_FRAGMENTDYNAMICDEATIL = 20;

    private static final int LAYOUT_FRAGMENTDYNAMICPICTURESPREVIEWITEM = 21;

    private static final int LAYOUT_FRAGMENTDYNAMICVIEWPAGEITEM = 22;

    private static final int LAYOUT_FRAGMENTEDITUSERINFO = 23;

    private static final int LAYOUT_FRAGMENTFEEDBACK = 24;

    private static final int LAYOUT_FRAGMENTFOOTPRINT = 25;

    private static final int LAYOUT_FRAGMENTHELPLIST = 26;

    private static final int LAYOUT_FRAGMENTHOME = 27;

    private static final int LAYOUT_FRAGMENTINFORMER = 28;

    private static final int LAYOUT_FRAGMENTINVITATIONCODE = 29;

    private static final int LAYOUT_FRAGMENTINVITATIONCODEMY = 30;

    private static final int LAYOUT_FRAGMENTJKDYNAMIC = 31;

    private static final int LAYOUT_FRAGMENTLIST = 32;

    private static final int LAYOUT_FRAGMENTLISTNOTOOLBAR = 33;

    private static final int LAYOUT_FRAGMENTLOADINGGIRLS = 34;

    private static final int LAYOUT_FRAGMENTLOADINGGIRLSPREPARE = 35;

    private static final int LAYOUT_FRAGMENTLOCATION = 36;

    private static final int LAYOUT_FRAGMENTLOCATIONSEARCH = 37;

    private static final int LAYOUT_FRAGMENTLOCATIONSHOW = 38;

    /**
     * fragment_login (39) and fragment_login_binding (40) are separate layouts. Swapping their
     * numbers in only one of the lookup table and the switch would send a fragment_login view to
     * the other layout's case, where its tag fails the check and the call throws.
     */
    private static final int LAYOUT_FRAGMENTLOGIN = 39;

    private static final int LAYOUT_FRAGMENTLOGINBINDING = 40;

    private static final int LAYOUT_FRAGMENTMAIN = 41;

    private static final int LAYOUT_FRAGMENTMESSAGE = 42;

    private static final int LAYOUT_FRAGMENTMESSAGECHAT = 43;

    private static final int LAYOUT_FRAGMENTMESSAGESYS = 44;

    private static final int LAYOUT_FRAGMENTMY = 45;

    private static final int LAYOUT_FRAGMENTMYCHLIDDYNAMIC = 46;

    private static final int LAYOUT_FRAGMENTMYCHLIDPICTURES = 47;

    /**
     * fragment_my_wallet_base, fragment_my_wallet_cash and fragment_my_wallet_diamond (48 to 50)
     * are distinct from fragment_wallet_base, fragment_wallet_diamond and fragment_wallet_recharge
     * (81 to 83). Each has its own binding class, and the names sort far apart, so their numbers
     * sit far apart too.
     */
    private static final int LAYOUT_FRAGMENTMYWALLETBASE = 48;

    private static final int LAYOUT_FRAGMENTMYWALLETCASH = 49;

    private static final int LAYOUT_FRAGMENTMYWALLETDIAMOND = 50;

    private static final int LAYOUT_FRAGMENTNEAR = 51;

    private static final int LAYOUT_FRAGMENTOFFICIALIST = 52;

    private static final int LAYOUT_FRAGMENTPICTURES = 53;

    /**
     * fragment_pictures_preview (54), its _item (55) and _self_item (56) variants are three
     * separate layouts. fragment_dynamic_pictures_preview_item at 21 is a fourth, with its own tag
     * and binding class.
     */
    private static final int LAYOUT_FRAGMENTPICTURESPREVIEW = 54;

    private static final int LAYOUT_FRAGMENTPICTURESPREVIEWITEM = 55;

    private static final int LAYOUT_FRAGMENTPICTURESPREVIEWSELFITEM = 56;

    private static final int LAYOUT_FRAGMENTRECOMMMEND = 57;

    private static final int LAYOUT_FRAGMENTSAFETY = 58;

    private static final int LAYOUT_FRAGMENTSEARCH = 59;

    private static final int LAYOUT_FRAGMENTSELECTSEX = 60;

    private static final int LAYOUT_FRAGMENTSELECTSEXSIGNIN = 61;

    private static final int LAYOUT_FRAGMENTSETPATTERNLOCKER = 62;

    private static final int LAYOUT_FRAGMENTSETTING = 63;

    private static final int LAYOUT_FRAGMENTSETTINGNEWACTIONNOTIFY = 64;

    private static final int LAYOUT_FRAGMENTSETTINGPRIVACY = 65;

    private static final int LAYOUT_FRAGMENTSIGNIN = 66;

    private static final int LAYOUT_FRAGMENTSIGNINFLOW = 67;

    private static final int LAYOUT_FRAGMENTSIGNINPHONENUMBER = 68;

    private static final int LAYOUT_FRAGMENTSIGNINVERIFY = 69;

    private static final int LAYOUT_FRAGMENTSYSTEMMESSAGE = 70;

    private static final int LAYOUT_FRAGMENTUNSUBSCRIBE = 71;

    /**
     * fragment_user_home_page (72) and fragment_user_home_page_empoty (73) are adjacent because
     * the second name extends the first. Each still needs its own case and its own tag string.
     */
    private static final int LAYOUT_FRAGMENTUSERHOMEPAGE = 72;

    private static final int LAYOUT_FRAGMENTUSERHOMEPAGEEMPOTY = 73;

    private static final int LAYOUT_FRAGMENTVIDEOAUTH = 74;

    private static final int LAYOUT_FRAGMENTVIDEOAUTHPREPARE = 75;

    private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 76;

    private static final int LAYOUT_FRAGMENTVIEWPAGER = 77;

    private static final int LAYOUT_FRAGMENTVISITAPPLYPICTUREPREVIEW = 78;

    private static final int LAYOUT_FRAGMENTVISITLIST = 79;

    private static final int LAYOUT_FRAGMENTVOICECALL = 80;

    private static final int LAYOUT_FRAGMENTWALLETBASE = 81;

    private static final int LAYOUT_FRAGMENTWALLETDIAMOND = 82;

    private static final int LAYOUT_FRAGMENTWALLETRECHARGE = 83;

    /**
     * Numbers 84 to 89 cover the includ_ and include_ layouts. includ_head_userinfo comes first
     * because an underscore sorts before the letter e.
     */
    private static final int LAYOUT_INCLUDHEADUSERINFO = 84;

    private static final int LAYOUT_INCLUDEHASDYNAMICAC = 85;

    private static final int LAYOUT_INCLUDELIST = 86;

    private static final int LAYOUT_INCLUDELISTOFFICIANOTIFY = 87;

    private static final int LAYOUT_INCLUDENEWTHERETAGS = 88;

    /**
     * include_recyclerview (89) is the one layout whose binding is built from an array of root
     * views rather than from a single view. It is also the only layout handled by the View[]
     * overload of getDataBinder.
     */
    private static final int LAYOUT_INCLUDERECYCLERVIEW = 89;

    private static final int LAYOUT_LAYOUTHEADVIEWDYNAMICFILTRATE = 90;

    private static final int LAYOUT_LAYOUTHEADVIEWDYNAMICPAGE = 91;

    private static final int LAYOUT_LAYOUTHEADVIEWDYNAMICTOAST = 92;

    private static final int LAYOUT_LAYOUTHEADVIEWHOMEPAGE = 93;

    /**
     * 94 is both the last number and the count of layouts, which is why the tables below are sized
     * 94. Adding a layout takes four changes kept in step: a new constant, a put in
     * INTERNAL_LAYOUT_ID_LOOKUP, a switch case, and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_POPDYNAMICTIMEFILTRATE = 94;

    /**
     * Keys are R.layout resource ids and values are the constants above. SparseIntArray keeps its
     * keys sorted and finds them by binary search. Its get returns 0 for an absent key, which
     * getDataBinder reads as "layout not known here". The initial capacity of 94 holds every
     * entry, so the static block never has to grow the arrays.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);
    static {
        // Runs once, when the class is initialized and before any method can read the table. Java
        // class initialization makes the filled table visible to every thread that later uses the
        // class, and nothing in this file writes to it afterwards.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_call, LAYOUT_ACTIVITYVOICECALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_my_wallet_chrage, LAYOUT_DIALOGFRAGMENTMYWALLETCHRAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_jkyb, LAYOUT_FRAGMENTABOUTJKYB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_black_list, LAYOUT_FRAGMENTBLACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_invitation_code, LAYOUT_FRAGMENTBUYINVITATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_ac_message_base, LAYOUT_FRAGMENTDYNAMICACMESSAGEBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_activity_deatil, LAYOUT_FRAGMENTDYNAMICACTIVITYDEATIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_category, LAYOUT_FRAGMENTDYNAMICCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_create, LAYOUT_FRAGMENTDYNAMICCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_create_activity, LAYOUT_FRAGMENTDYNAMICCREATEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_create_includ, LAYOUT_FRAGMENTDYNAMICCREATEINCLUD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_deatil, LAYOUT_FRAGMENTDYNAMICDEATIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_pictures_preview_item, LAYOUT_FRAGMENTDYNAMICPICTURESPREVIEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_viewpage_item, LAYOUT_FRAGMENTDYNAMICVIEWPAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user_info, LAYOUT_FRAGMENTEDITUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_footprint, LAYOUT_FRAGMENTFOOTPRINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_list, LAYOUT_FRAGMENTHELPLIST);
        // For example, getDataBinder(component, view, R.layout.fragment_home) finds 27 here. The
        // switch then reaches LAYOUT_FRAGMENTHOME, and the view must carry the tag
        // "layout/fragment_home_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_informer, LAYOUT_FRAGMENTINFORMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_code, LAYOUT_FRAGMENTINVITATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_code_my, LAYOUT_FRAGMENTINVITATIONCODEMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jk_dynamic, LAYOUT_FRAGMENTJKDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_no_toolbar, LAYOUT_FRAGMENTLISTNOTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading_girls, LAYOUT_FRAGMENTLOADINGGIRLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading_girls_prepare, LAYOUT_FRAGMENTLOADINGGIRLSPREPARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_search, LAYOUT_FRAGMENTLOCATIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_show, LAYOUT_FRAGMENTLOCATIONSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_binding, LAYOUT_FRAGMENTLOGINBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_chat, LAYOUT_FRAGMENTMESSAGECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_sys, LAYOUT_FRAGMENTMESSAGESYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_chlid_dynamic, LAYOUT_FRAGMENTMYCHLIDDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_chlid_pictures, LAYOUT_FRAGMENTMYCHLIDPICTURES);
        // R.layout.fragment_my_wallet_base maps to 48 here. R.layout.fragment_wallet_base, further
        // down, maps to 81, so the two ids lead to different cases and different binding classes.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet_base, LAYOUT_FRAGMENTMYWALLETBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet_cash, LAYOUT_FRAGMENTMYWALLETCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet_diamond, LAYOUT_FRAGMENTMYWALLETDIAMOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near, LAYOUT_FRAGMENTNEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_officialist, LAYOUT_FRAGMENTOFFICIALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pictures, LAYOUT_FRAGMENTPICTURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pictures_preview, LAYOUT_FRAGMENTPICTURESPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pictures_preview_item, LAYOUT_FRAGMENTPICTURESPREVIEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pictures_preview_self_item, LAYOUT_FRAGMENTPICTURESPREVIEWSELFITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommmend, LAYOUT_FRAGMENTRECOMMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safety, LAYOUT_FRAGMENTSAFETY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_sex, LAYOUT_FRAGMENTSELECTSEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_sex_sign_in, LAYOUT_FRAGMENTSELECTSEXSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_pattern_locker, LAYOUT_FRAGMENTSETPATTERNLOCKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_new_action_notify, LAYOUT_FRAGMENTSETTINGNEWACTIONNOTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_privacy, LAYOUT_FRAGMENTSETTINGPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_flow, LAYOUT_FRAGMENTSIGNINFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_phone_number, LAYOUT_FRAGMENTSIGNINPHONENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_verify, LAYOUT_FRAGMENTSIGNINVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_message, LAYOUT_FRAGMENTSYSTEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unsubscribe, LAYOUT_FRAGMENTUNSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_home_page, LAYOUT_FRAGMENTUSERHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_home_page_empoty, LAYOUT_FRAGMENTUSERHOMEPAGEEMPOTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_auth, LAYOUT_FRAGMENTVIDEOAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_auth_prepare, LAYOUT_FRAGMENTVIDEOAUTHPREPARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_apply_picture_preview, LAYOUT_FRAGMENTVISITAPPLYPICTUREPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_list, LAYOUT_FRAGMENTVISITLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_call, LAYOUT_FRAGMENTVOICECALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_base, LAYOUT_FRAGMENTWALLETBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_diamond, LAYOUT_FRAGMENTWALLETDIAMOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_recharge, LAYOUT_FRAGMENTWALLETRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.includ_head_userinfo, LAYOUT_INCLUDHEADUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_has_dynamic_ac, LAYOUT_INCLUDEHASDYNAMICAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list, LAYOUT_INCLUDELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list_officia_notify, LAYOUT_INCLUDELISTOFFICIANOTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_new_there_tags, LAYOUT_INCLUDENEWTHERETAGS);
        // include_recyclerview maps to 89 here like any other layout. Its special handling shows
        // only in the switch cases, which wrap or pass view arrays.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_view_dynamic_filtrate, LAYOUT_LAYOUTHEADVIEWDYNAMICFILTRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_view_dynamic_page, LAYOUT_LAYOUTHEADVIEWDYNAMICPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_view_dynamic_toast, LAYOUT_LAYOUTHEADVIEWDYNAMICTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_view_home_page, LAYOUT_LAYOUTHEADVIEWHOMEPAGE);
        // This is the last of the 94 puts. If a put were missing, views of that layout would get
        // null from getDataBinder with no error, even though a switch case exists for them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_dynamic_time_filtrate, LAYOUT_POPDYNAMICTIMEFILTRATE);
    }

    /**
     * Builds the binding for a single root view in three steps. The layout id becomes the private
     * number, the view's tag is checked against the one string that layout expects, and a new
     * binding object is returned. Null comes back only for a layout id absent from the table. A
     * known layout with a null or wrong tag throws instead, so a bad view cannot be mistaken for
     * an unknown layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout id that was never put yields 0 from SparseIntArray.get. The method
        // then goes straight to return null, without reading the view's tag at all.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Testing > 0 and testing != 0 behave the same here, because every stored value lies
        // between 1 and 94.
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known, so an unknown layout never requires a
            // tag. A known layout whose view has no tag at all fails with a RuntimeException here,
            // before any case runs.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each of the 94 cases either returns a new binding or throws, so none falls through
            // to the next. The table holds only 1 to 94, so every value reaching this switch has a
            // case. The final return null is reached only when the lookup found nothing.
            switch(localizedLayoutId) {
                // Each case calls equals on its fixed string, so a tag that is not a String is
                // rejected, as is a String with another name or another suffix such as _1. On a
                // match, the component and the view are passed unchanged to the binding's
                // constructor, and a new object is created on every call.
                case  LAYOUT_ACTIVITYERROR: {
                    if ("layout/activity_error_0".equals(tag)) {
                        return new ActivityErrorBindingImpl(component, view);
                    }
                    // The message names the layout the case expected and appends the received tag
                    // through string concatenation, so a mismatch between the layout id and the
                    // view can be traced from the log.
                    throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINVITATIONCODE: {
                    if ("layout/activity_invitation_code_0".equals(tag)) {
                        return new ActivityInvitationCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVOICECALL: {
                    if ("layout/activity_voice_call_0".equals(tag)) {
                        return new ActivityVoiceCallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_voice_call is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                // Worked case: a fragment_home view passed together with R.layout.chat_fragment
                // reaches number 8 with the tag "layout/fragment_home_0". That fails equals, and
                // the exception names chat_fragment as the expected layout.
                case  LAYOUT_CHATFRAGMENT: {
                    if ("layout/chat_fragment_0".equals(tag)) {
                        return new ChatFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTMYWALLETCHRAGE: {
                    if ("layout/dialogfragment_my_wallet_chrage_0".equals(tag)) {
                        return new DialogfragmentMyWalletChrageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialogfragment_my_wallet_chrage is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTABOUTJKYB: {
                    if ("layout/fragment_about_jkyb_0".equals(tag)) {
                        return new FragmentAboutJkybBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about_jkyb is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBLACKLIST: {
                    if ("layout/fragment_black_list_0".equals(tag)) {
                        return new FragmentBlackListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_black_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBUYINVITATIONCODE: {
                    if ("layout/fragment_buy_invitation_code_0".equals(tag)) {
                        return new FragmentBuyInvitationCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_buy_invitation_code is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDYNAMIC: {
                    if ("layout/fragment_dynamic_0".equals(tag)) {
                        return new FragmentDynamicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDYNAMICACMESSAGEBASE: {
                    if ("layout/fragment_dynamic_ac_message_base_0".equals(tag)) {
                        return new FragmentDynamicAcMessageBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dynamic_ac_message_base is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDYNAMICACTIVITYDEATIL: {
                    if ("layout/fragment_dynamic_activity_deatil_0".equals(tag)) {
                        return new FragmentDynamicActivityDeatilBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dynamic_activity_deatil is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDYNAMICCATEGORY: {
                    if ("layout/fragment_dynamic_category_0".equals(tag)) {
                        return new FragmentDynamicCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dynamic_category is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDYNAMICCREATE: {
                    if ("layout/fragment_dynamic_create_0".equals(tag)) {
                        return new FragmentDynamicCreateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dynamic_create is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDYNAMICCREATEACTIVITY: {
                    if ("layout/fragment_dynamic_create_activity_0".equals(tag)) {
                        return new FragmentDynamicCreateActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dynamic_create_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDYNAMICCREATEINCLUD: {
                    if ("layout/fragment_dynamic_create_includ_0".equals(tag)) {
                        return new FragmentDynamicCreateIncludBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dynamic_create_includ is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDYNAMICDEATIL: {
                    if ("layout/fragment_dynamic_deatil_0".equals(tag)) {
                        return new FragmentDynamicDeatilBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dynamic_deatil is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDYNAMICPICTURESPREVIEWITEM: {
                    if ("layout/fragment_dynamic_pictures_preview_item_0".equals(tag)) {
                        return new FragmentDynamicPicturesPreviewItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dynamic_pictures_preview_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDYNAMICVIEWPAGEITEM: {
                    if ("layout/fragment_dynamic_viewpage_item_0".equals(tag)) {
                        return new FragmentDynamicViewpageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dynamic_viewpage_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITUSERINFO: {
                    if ("layout/fragment_edit_user_info_0".equals(tag)) {
                        return new FragmentEditUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_user_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFEEDBACK: {
                    if ("layout/fragment_feedback_0".equals(tag)) {
                        return new FragmentFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOOTPRINT: {
                    if ("layout/fragment_footprint_0".equals(tag)) {
                        return new FragmentFootprintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_footprint is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHELPLIST: {
                    if ("layout/fragment_help_list_0".equals(tag)) {
                        return new FragmentHelpListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_help_list is invalid. Received: " + tag);
                }
                // Worked path for fragment_home: R.layout.fragment_home looks up 27, the tag
                // "layout/fragment_home_0" matches, and a FragmentHomeBindingImpl is returned. The
                // same view passed with R.layout.fragment_my would look up 45 and throw, because
                // its tag fails that case's check.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINFORMER: {
                    if ("layout/fragment_informer_0".equals(tag)) {
                        return new FragmentInformerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_informer is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINVITATIONCODE: {
                    if ("layout/fragment_invitation_code_0".equals(tag)) {
                        return new FragmentInvitationCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invitation_code is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINVITATIONCODEMY: {
                    if ("layout/fragment_invitation_code_my_0".equals(tag)) {
                        return new FragmentInvitationCodeMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invitation_code_my is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTJKDYNAMIC: {
                    if ("layout/fragment_jk_dynamic_0".equals(tag)) {
                        return new FragmentJkDynamicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_jk_dynamic is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIST: {
                    if ("layout/fragment_list_0".equals(tag)) {
                        return new FragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLISTNOTOOLBAR: {
                    if ("layout/fragment_list_no_toolbar_0".equals(tag)) {
                        return new FragmentListNoToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_list_no_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOADINGGIRLS: {
                    if ("layout/fragment_loading_girls_0".equals(tag)) {
                        return new FragmentLoadingGirlsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_loading_girls is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOADINGGIRLSPREPARE: {
                    if ("layout/fragment_loading_girls_prepare_0".equals(tag)) {
                        return new FragmentLoadingGirlsPrepareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_loading_girls_prepare is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOCATION: {
                    if ("layout/fragment_location_0".equals(tag)) {
                        return new FragmentLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOCATIONSEARCH: {
                    if ("layout/fragment_location_search_0".equals(tag)) {
                        return new FragmentLocationSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_location_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOCATIONSHOW: {
                    if ("layout/fragment_location_show_0".equals(tag)) {
                        return new FragmentLocationShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_location_show is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                // Both the tag and the class repeat the word binding: the tag is
                // "layout/fragment_login_binding_0" and the class is
                // FragmentLoginBindingBindingImpl. LAYOUT_FRAGMENTLOGIN, at 39, builds
                // FragmentLoginBindingImpl instead. The two class names differ only by that
                // doubled word, so they are easy to confuse when editing.
                case  LAYOUT_FRAGMENTLOGINBINDING: {
                    if ("layout/fragment_login_binding_0".equals(tag)) {
                        return new FragmentLoginBindingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_binding is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAIN: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMESSAGE: {
                    if ("layout/fragment_message_0".equals(tag)) {
                        return new FragmentMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMESSAGECHAT: {
                    if ("layout/fragment_message_chat_0".equals(tag)) {
                        return new FragmentMessageChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_message_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMESSAGESYS: {
                    if ("layout/fragment_message_sys_0".equals(tag)) {
                        return new FragmentMessageSysBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_message_sys is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMY: {
                    if ("layout/fragment_my_0".equals(tag)) {
                        return new FragmentMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYCHLIDDYNAMIC: {
                    if ("layout/fragment_my_chlid_dynamic_0".equals(tag)) {
                        return new FragmentMyChlidDynamicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_chlid_dynamic is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYCHLIDPICTURES: {
                    if ("layout/fragment_my_chlid_pictures_0".equals(tag)) {
                        return new FragmentMyChlidPicturesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_chlid_pictures is invalid. Received: " + tag);
                }
                // Case 48 builds FragmentMyWalletBaseBindingImpl only for the tag
                // "layout/fragment_my_wallet_base_0". A fragment_wallet_base view sent here
                // throws, even though the two names share most of their words.
                case  LAYOUT_FRAGMENTMYWALLETBASE: {
                    if ("layout/fragment_my_wallet_base_0".equals(tag)) {
                        return new FragmentMyWalletBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_wallet_base is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYWALLETCASH: {
                    if ("layout/fragment_my_wallet_cash_0".equals(tag)) {
                        return new FragmentMyWalletCashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_wallet_cash is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYWALLETDIAMOND: {
                    if ("layout/fragment_my_wallet_diamond_0".equals(tag)) {
                        return new FragmentMyWalletDiamondBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_wallet_diamond is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEAR: {
                    if ("layout/fragment_near_0".equals(tag)) {
                        return new FragmentNearBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_near is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOFFICIALIST: {
                    if ("layout/fragment_officialist_0".equals(tag)) {
                        return new FragmentOfficialistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_officialist is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPICTURES: {
                    if ("layout/fragment_pictures_0".equals(tag)) {
                        return new FragmentPicturesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pictures is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPICTURESPREVIEW: {
                    if ("layout/fragment_pictures_preview_0".equals(tag)) {
                        return new FragmentPicturesPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pictures_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPICTURESPREVIEWITEM: {
                    if ("layout/fragment_pictures_preview_item_0".equals(tag)) {
                        return new FragmentPicturesPreviewItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pictures_preview_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPICTURESPREVIEWSELFITEM: {
                    if ("layout/fragment_pictures_preview_self_item_0".equals(tag)) {
                        return new FragmentPicturesPreviewSelfItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pictures_preview_self_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECOMMMEND: {
                    if ("layout/fragment_recommmend_0".equals(tag)) {
                        return new FragmentRecommmendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recommmend is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSAFETY: {
                    if ("layout/fragment_safety_0".equals(tag)) {
                        return new FragmentSafetyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_safety is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new FragmentSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTSEX: {
                    if ("layout/fragment_select_sex_0".equals(tag)) {
                        return new FragmentSelectSexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_sex is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTSEXSIGNIN: {
                    if ("layout/fragment_select_sex_sign_in_0".equals(tag)) {
                        return new FragmentSelectSexSignInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_sex_sign_in is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETPATTERNLOCKER: {
                    if ("layout/fragment_set_pattern_locker_0".equals(tag)) {
                        return new FragmentSetPatternLockerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_set_pattern_locker is invalid. Received: " + tag);
                }
                // fragment_setting (63) is checked against its own tag only. Views of
                // fragment_setting_new_action_notify (64) and fragment_setting_privacy (65) must
                // arrive with their own layout ids, because a longer tag never equals the shorter
                // string.
                case  LAYOUT_FRAGMENTSETTING: {
                    if ("layout/fragment_setting_0".equals(tag)) {
                        return new FragmentSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGNEWACTIONNOTIFY: {
                    if ("layout/fragment_setting_new_action_notify_0".equals(tag)) {
                        return new FragmentSettingNewActionNotifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting_new_action_notify is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGPRIVACY: {
                    if ("layout/fragment_setting_privacy_0".equals(tag)) {
                        return new FragmentSettingPrivacyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting_privacy is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIGNIN: {
                    if ("layout/fragment_sign_in_0".equals(tag)) {
                        return new FragmentSignInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIGNINFLOW: {
                    if ("layout/fragment_sign_in_flow_0".equals(tag)) {
                        return new FragmentSignInFlowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_in_flow is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIGNINPHONENUMBER: {
                    if ("layout/fragment_sign_in_phone_number_0".equals(tag)) {
                        return new FragmentSignInPhoneNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_in_phone_number is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIGNINVERIFY: {
                    if ("layout/fragment_sign_in_verify_0".equals(tag)) {
                        return new FragmentSignInVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_in_verify is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSYSTEMMESSAGE: {
                    if ("layout/fragment_system_message_0".equals(tag)) {
                        return new FragmentSystemMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_system_message is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUNSUBSCRIBE: {
                    if ("layout/fragment_unsubscribe_0".equals(tag)) {
                        return new FragmentUnsubscribeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_unsubscribe is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERHOMEPAGE: {
                    if ("layout/fragment_user_home_page_0".equals(tag)) {
                        return new FragmentUserHomePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_home_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERHOMEPAGEEMPOTY: {
                    if ("layout/fragment_user_home_page_empoty_0".equals(tag)) {
                        return new FragmentUserHomePageEmpotyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_home_page_empoty is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEOAUTH: {
                    if ("layout/fragment_video_auth_0".equals(tag)) {
                        return new FragmentVideoAuthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_auth is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEOAUTHPREPARE: {
                    if ("layout/fragment_video_auth_prepare_0".equals(tag)) {
                        return new FragmentVideoAuthPrepareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_auth_prepare is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEOPLAYER: {
                    if ("layout/fragment_video_player_0".equals(tag)) {
                        return new FragmentVideoPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIEWPAGER: {
                    if ("layout/fragment_viewpager_0".equals(tag)) {
                        return new FragmentViewpagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVISITAPPLYPICTUREPREVIEW: {
                    if ("layout/fragment_visit_apply_picture_preview_0".equals(tag)) {
                        return new FragmentVisitApplyPicturePreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_visit_apply_picture_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVISITLIST: {
                    if ("layout/fragment_visit_list_0".equals(tag)) {
                        return new FragmentVisitListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_visit_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVOICECALL: {
                    if ("layout/fragment_voice_call_0".equals(tag)) {
                        return new FragmentVoiceCallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_voice_call is invalid. Received: " + tag);
                }
                // Case 81 is the plain wallet base layout, separate from case 48 above. The tag
                // "layout/fragment_wallet_base_0" selects FragmentWalletBaseBindingImpl.
                case  LAYOUT_FRAGMENTWALLETBASE: {
                    if ("layout/fragment_wallet_base_0".equals(tag)) {
                        return new FragmentWalletBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_base is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALLETDIAMOND: {
                    if ("layout/fragment_wallet_diamond_0".equals(tag)) {
                        return new FragmentWalletDiamondBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_diamond is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALLETRECHARGE: {
                    if ("layout/fragment_wallet_recharge_0".equals(tag)) {
                        return new FragmentWalletRechargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_recharge is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDHEADUSERINFO: {
                    if ("layout/includ_head_userinfo_0".equals(tag)) {
                        return new IncludHeadUserinfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for includ_head_userinfo is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEHASDYNAMICAC: {
                    if ("layout/include_has_dynamic_ac_0".equals(tag)) {
                        return new IncludeHasDynamicAcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_has_dynamic_ac is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDELIST: {
                    if ("layout/include_list_0".equals(tag)) {
                        return new IncludeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDELISTOFFICIANOTIFY: {
                    if ("layout/include_list_officia_notify_0".equals(tag)) {
                        return new IncludeListOfficiaNotifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_list_officia_notify is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDENEWTHERETAGS: {
                    if ("layout/include_new_there_tags_0".equals(tag)) {
                        return new IncludeNewThereTagsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_new_there_tags is invalid. Received: " + tag);
                }
                // This is the only case in this method that wraps the view in a one-element array,
                // because the IncludeRecyclerviewBindingImpl constructor used here takes View[].
                // The result matches what the array overload builds when given that single view,
                // so either entry point works for this layout.
                case  LAYOUT_INCLUDERECYCLERVIEW: {
                    if ("layout/include_recyclerview_0".equals(tag)) {
                        return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHEADVIEWDYNAMICFILTRATE: {
                    if ("layout/layout_head_view_dynamic_filtrate_0".equals(tag)) {
                        return new LayoutHeadViewDynamicFiltrateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_head_view_dynamic_filtrate is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHEADVIEWDYNAMICPAGE: {
                    if ("layout/layout_head_view_dynamic_page_0".equals(tag)) {
                        return new LayoutHeadViewDynamicPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_head_view_dynamic_page is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHEADVIEWDYNAMICTOAST: {
                    if ("layout/layout_head_view_dynamic_toast_0".equals(tag)) {
                        return new LayoutHeadViewDynamicToastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_head_view_dynamic_toast is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHEADVIEWHOMEPAGE: {
                    if ("layout/layout_head_view_home_page_0".equals(tag)) {
                        return new LayoutHeadViewHomePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_head_view_home_page is invalid. Received: " + tag);
                }
                // Last case, number 94. After it the switch ends, and any value without a case
                // would fall through to return null, which the table's 1 to 94 range rules out.
                case  LAYOUT_POPDYNAMICTIMEFILTRATE: {
                    if ("layout/pop_dynamic_time_filtrate_0".equals(tag)) {
                        return new PopDynamicTimeFiltrateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_dynamic_time_filtrate is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout
        // has already returned or thrown above.
        return null;
    }

    /**
     * Builds a binding for a layout whose root is given as several views. Only
     * include_recyclerview is accepted. Every other layout id, known or not, returns null, so a
     * caller holding one view of another layout must use the single-view overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This check comes first, so views[0] below is never read from a null or empty array. In
        // both cases the method returns before the layout id is even looked up.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same translation as the single-view overload, so an unknown id returns null
        // here before any tag is read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; tags on the other views play no part. As in
            // the single-view path, a known layout whose first view has no tag throws
            // RuntimeException, even when that layout is not include_recyclerview.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch has a single case. A known layout other than include_recyclerview, such
            // as fragment_home at 27, matches nothing and ends at return null, even when its tag
            // is correct.
            switch(localizedLayoutId) {
                case  LAYOUT_INCLUDERECYCLERVIEW: {
                    if ("layout/include_recyclerview_0".equals(tag)) {
                        // The caller's array is passed on directly, not copied here, so the
                        // binding receives the views in the caller's order.
                        return new IncludeRecyclerviewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unknown layouts and for known layouts other than include_recyclerview.
        return null;
    }

    /**
     * Reverse lookup from a tag string to the R.layout id, not to the private number from 1 to 94.
     * The result can be fed back into getDataBinder as its layoutId. For example,
     * "layout/fragment_home_0" gives R.layout.fragment_home, which getDataBinder then turns into
     * 27.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 here without reaching the HashMap. Any unknown tag also returns 0,
        // so callers cannot tell the two cases apart.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup here initializes that nested class, so its
        // 94-entry map is built on the first call to this method, not when this class loads. The
        // lookup is exact string equality: "layout/fragment_home_1", or the same text in different
        // case, returns null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The value is unboxed only when one was found, because unboxing a null Integer would
        // throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a numeric variable id, or null when the id is not one of 0 to
     * 4. For example, 2 gives "model" and 7 gives null. Unlike getLayoutId, there is no fallback
     * value, so callers must handle null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here initializes InnerBrLookup and fills its table. For an absent key,
        // SparseArray.get returns null rather than throwing.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers this one relies on. Each call builds a new list holding three new
     * mapper instances, so callers own the result and can change it without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three adds below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The androidx base adapters mapper is added first and the two other packages' mappers
        // after it. The list keeps that order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table from numeric variable id to variable name, read only by convertBrIdToString. As a
     * separate nested class it is initialized on first use, so a program that never converts an id
     * never builds it.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 5 fits ids 0 to 4 exactly.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            // Id 0 maps to "_all". The other names take ids from 1 upward in alphabetical order:
            // click, model, viewModel, vm.
            sKeys.put(0, "_all");
            sKeys.put(1, "click");
            sKeys.put(2, "model");
            sKeys.put(3, "viewModel");
            // The last id, 4, is for "vm". viewModel at 3 and vm at 4 are distinct names with
            // separate ids, so looking up one never returns the other.
            sKeys.put(4, "vm");
        }
    }

    /**
     * Table from root-view tag string to R.layout id, the inverse of the strings checked in
     * getDataBinder's cases; getLayoutId is its only reader. Its keys must match those case
     * strings letter for letter. A key that differed would make getLayoutId return 0 for the very
     * tag its case accepts.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With HashMap's default load factor of 0.75, a capacity of 94 gives 128 buckets and a
         * resize threshold of 96. The 94 puts below therefore never trigger a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

        static {
            // Keys follow the "layout/<name>_0" pattern used in the switch. Values are fully
            // qualified R.layout ids, the same ids that serve as keys in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/activity_error_0", com.qualavio.samecity.R.layout.activity_error);
            sKeys.put("layout/activity_invitation_code_0", com.qualavio.samecity.R.layout.activity_invitation_code);
            sKeys.put("layout/activity_login_0", com.qualavio.samecity.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.qualavio.samecity.R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", com.qualavio.samecity.R.layout.activity_splash);
            sKeys.put("layout/activity_voice_call_0", com.qualavio.samecity.R.layout.activity_voice_call);
            sKeys.put("layout/activity_web_view_0", com.qualavio.samecity.R.layout.activity_web_view);
            sKeys.put("layout/chat_fragment_0", com.qualavio.samecity.R.layout.chat_fragment);
            sKeys.put("layout/dialogfragment_my_wallet_chrage_0", com.qualavio.samecity.R.layout.dialogfragment_my_wallet_chrage);
            sKeys.put("layout/fragment_about_jkyb_0", com.qualavio.samecity.R.layout.fragment_about_jkyb);
            sKeys.put("layout/fragment_black_list_0", com.qualavio.samecity.R.layout.fragment_black_list);
            sKeys.put("layout/fragment_buy_invitation_code_0", com.qualavio.samecity.R.layout.fragment_buy_invitation_code);
            sKeys.put("layout/fragment_dynamic_0", com.qualavio.samecity.R.layout.fragment_dynamic);
            sKeys.put("layout/fragment_dynamic_ac_message_base_0", com.qualavio.samecity.R.layout.fragment_dynamic_ac_message_base);
            sKeys.put("layout/fragment_dynamic_activity_deatil_0", com.qualavio.samecity.R.layout.fragment_dynamic_activity_deatil);
            sKeys.put("layout/fragment_dynamic_category_0", com.qualavio.samecity.R.layout.fragment_dynamic_category);
            sKeys.put("layout/fragment_dynamic_create_0", com.qualavio.samecity.R.layout.fragment_dynamic_create);
            sKeys.put("layout/fragment_dynamic_create_activity_0", com.qualavio.samecity.R.layout.fragment_dynamic_create_activity);
            sKeys.put("layout/fragment_dynamic_create_includ_0", com.qualavio.samecity.R.layout.fragment_dynamic_create_includ);
            sKeys.put("layout/fragment_dynamic_deatil_0", com.qualavio.samecity.R.layout.fragment_dynamic_deatil);
            sKeys.put("layout/fragment_dynamic_pictures_preview_item_0", com.qualavio.samecity.R.layout.fragment_dynamic_pictures_preview_item);
            sKeys.put("layout/fragment_dynamic_viewpage_item_0", com.qualavio.samecity.R.layout.fragment_dynamic_viewpage_item);
            sKeys.put("layout/fragment_edit_user_info_0", com.qualavio.samecity.R.layout.fragment_edit_user_info);
            sKeys.put("layout/fragment_feedback_0", com.qualavio.samecity.R.layout.fragment_feedback);
            sKeys.put("layout/fragment_footprint_0", com.qualavio.samecity.R.layout.fragment_footprint);
            sKeys.put("layout/fragment_help_list_0", com.qualavio.samecity.R.layout.fragment_help_list);
            // Example entry: "layout/fragment_home_0" maps to R.layout.fragment_home. getLayoutId
            // and getDataBinder thus agree on fragment_home through that shared id.
            sKeys.put("layout/fragment_home_0", com.qualavio.samecity.R.layout.fragment_home);
            sKeys.put("layout/fragment_informer_0", com.qualavio.samecity.R.layout.fragment_informer);
            sKeys.put("layout/fragment_invitation_code_0", com.qualavio.samecity.R.layout.fragment_invitation_code);
            sKeys.put("layout/fragment_invitation_code_my_0", com.qualavio.samecity.R.layout.fragment_invitation_code_my);
            sKeys.put("layout/fragment_jk_dynamic_0", com.qualavio.samecity.R.layout.fragment_jk_dynamic);
            sKeys.put("layout/fragment_list_0", com.qualavio.samecity.R.layout.fragment_list);
            sKeys.put("layout/fragment_list_no_toolbar_0", com.qualavio.samecity.R.layout.fragment_list_no_toolbar);
            sKeys.put("layout/fragment_loading_girls_0", com.qualavio.samecity.R.layout.fragment_loading_girls);
            sKeys.put("layout/fragment_loading_girls_prepare_0", com.qualavio.samecity.R.layout.fragment_loading_girls_prepare);
            sKeys.put("layout/fragment_location_0", com.qualavio.samecity.R.layout.fragment_location);
            sKeys.put("layout/fragment_location_search_0", com.qualavio.samecity.R.layout.fragment_location_search);
            sKeys.put("layout/fragment_location_show_0", com.qualavio.samecity.R.layout.fragment_location_show);
            sKeys.put("layout/fragment_login_0", com.qualavio.samecity.R.layout.fragment_login);
            // "layout/fragment_login_binding_0" and "layout/fragment_login_0" are distinct keys.
            // HashMap compares whole strings, so neither tag can match the other's entry.
            sKeys.put("layout/fragment_login_binding_0", com.qualavio.samecity.R.layout.fragment_login_binding);
            sKeys.put("layout/fragment_main_0", com.qualavio.samecity.R.layout.fragment_main);
            sKeys.put("layout/fragment_message_0", com.qualavio.samecity.R.layout.fragment_message);
            sKeys.put("layout/fragment_message_chat_0", com.qualavio.samecity.R.layout.fragment_message_chat);
            sKeys.put("layout/fragment_message_sys_0", com.qualavio.samecity.R.layout.fragment_message_sys);
            sKeys.put("layout/fragment_my_0", com.qualavio.samecity.R.layout.fragment_my);
            sKeys.put("layout/fragment_my_chlid_dynamic_0", com.qualavio.samecity.R.layout.fragment_my_chlid_dynamic);
            sKeys.put("layout/fragment_my_chlid_pictures_0", com.qualavio.samecity.R.layout.fragment_my_chlid_pictures);
            sKeys.put("layout/fragment_my_wallet_base_0", com.qualavio.samecity.R.layout.fragment_my_wallet_base);
            sKeys.put("layout/fragment_my_wallet_cash_0", com.qualavio.samecity.R.layout.fragment_my_wallet_cash);
            sKeys.put("layout/fragment_my_wallet_diamond_0", com.qualavio.samecity.R.layout.fragment_my_wallet_diamond);
            sKeys.put("layout/fragment_near_0", com.qualavio.samecity.R.layout.fragment_near);
            sKeys.put("layout/fragment_officialist_0", com.qualavio.samecity.R.layout.fragment_officialist);
            sKeys.put("layout/fragment_pictures_0", com.qualavio.samecity.R.layout.fragment_pictures);
            sKeys.put("layout/fragment_pictures_preview_0", com.qualavio.samecity.R.layout.fragment_pictures_preview);
            sKeys.put("layout/fragment_pictures_preview_item_0", com.qualavio.samecity.R.layout.fragment_pictures_preview_item);
            sKeys.put("layout/fragment_pictures_preview_self_item_0", com.qualavio.samecity.R.layout.fragment_pictures_preview_self_item);
            sKeys.put("layout/fragment_recommmend_0", com.qualavio.samecity.R.layout.fragment_recommmend);
            sKeys.put("layout/fragment_safety_0", com.qualavio.samecity.R.layout.fragment_safety);
            sKeys.put("layout/fragment_search_0", com.qualavio.samecity.R.layout.fragment_search);
            sKeys.put("layout/fragment_select_sex_0", com.qualavio.samecity.R.layout.fragment_select_sex);
            sKeys.put("layout/fragment_select_sex_sign_in_0", com.qualavio.samecity.R.layout.fragment_select_sex_sign_in);
            sKeys.put("layout/fragment_set_pattern_locker_0", com.qualavio.samecity.R.layout.fragment_set_pattern_locker);
            sKeys.put("layout/fragment_setting_0", com.qualavio.samecity.R.layout.fragment_setting);
            sKeys.put("layout/fragment_setting_new_action_notify_0", com.qualavio.samecity.R.layout.fragment_setting_new_action_notify);
            sKeys.put("layout/fragment_setting_privacy_0", com.qualavio.samecity.R.layout.fragment_setting_privacy);
            sKeys.put("layout/fragment_sign_in_0", com.qualavio.samecity.R.layout.fragment_sign_in);
            sKeys.put("layout/fragment_sign_in_flow_0", com.qualavio.samecity.R.layout.fragment_sign_in_flow);
            sKeys.put("layout/fragment_sign_in_phone_number_0", com.qualavio.samecity.R.layout.fragment_sign_in_phone_number);
            sKeys.put("layout/fragment_sign_in_verify_0", com.qualavio.samecity.R.layout.fragment_sign_in_verify);
            sKeys.put("layout/fragment_system_message_0", com.qualavio.samecity.R.layout.fragment_system_message);
            sKeys.put("layout/fragment_unsubscribe_0", com.qualavio.samecity.R.layout.fragment_unsubscribe);
            sKeys.put("layout/fragment_user_home_page_0", com.qualavio.samecity.R.layout.fragment_user_home_page);
            sKeys.put("layout/fragment_user_home_page_empoty_0", com.qualavio.samecity.R.layout.fragment_user_home_page_empoty);
            sKeys.put("layout/fragment_video_auth_0", com.qualavio.samecity.R.layout.fragment_video_auth);
            sKeys.put("layout/fragment_video_auth_prepare_0", com.qualavio.samecity.R.layout.fragment_video_auth_prepare);
            sKeys.put("layout/fragment_video_player_0", com.qualavio.samecity.R.layout.fragment_video_player);
            sKeys.put("layout/fragment_viewpager_0", com.qualavio.samecity.R.layout.fragment_viewpager);
            sKeys.put("layout/fragment_visit_apply_picture_preview_0", com.qualavio.samecity.R.layout.fragment_visit_apply_picture_preview);
            sKeys.put("layout/fragment_visit_list_0", com.qualavio.samecity.R.layout.fragment_visit_list);
            sKeys.put("layout/fragment_voice_call_0", com.qualavio.samecity.R.layout.fragment_voice_call);
            sKeys.put("layout/fragment_wallet_base_0", com.qualavio.samecity.R.layout.fragment_wallet_base);
            sKeys.put("layout/fragment_wallet_diamond_0", com.qualavio.samecity.R.layout.fragment_wallet_diamond);
            sKeys.put("layout/fragment_wallet_recharge_0", com.qualavio.samecity.R.layout.fragment_wallet_recharge);
            sKeys.put("layout/includ_head_userinfo_0", com.qualavio.samecity.R.layout.includ_head_userinfo);
            sKeys.put("layout/include_has_dynamic_ac_0", com.qualavio.samecity.R.layout.include_has_dynamic_ac);
            sKeys.put("layout/include_list_0", com.qualavio.samecity.R.layout.include_list);
            sKeys.put("layout/include_list_officia_notify_0", com.qualavio.samecity.R.layout.include_list_officia_notify);
            sKeys.put("layout/include_new_there_tags_0", com.qualavio.samecity.R.layout.include_new_there_tags);
            // include_recyclerview's tag is listed here like every other. Its View[] handling
            // matters only when building bindings, not when resolving a tag to a layout id.
            sKeys.put("layout/include_recyclerview_0", com.qualavio.samecity.R.layout.include_recyclerview);
            sKeys.put("layout/layout_head_view_dynamic_filtrate_0", com.qualavio.samecity.R.layout.layout_head_view_dynamic_filtrate);
            sKeys.put("layout/layout_head_view_dynamic_page_0", com.qualavio.samecity.R.layout.layout_head_view_dynamic_page);
            sKeys.put("layout/layout_head_view_dynamic_toast_0", com.qualavio.samecity.R.layout.layout_head_view_dynamic_toast);
            sKeys.put("layout/layout_head_view_home_page_0", com.qualavio.samecity.R.layout.layout_head_view_home_page);
            // Last of the 94 keys. All keys are distinct strings, so no put overwrites an earlier
            // one, and the map ends with 94 entries.
            sKeys.put("layout/pop_dynamic_time_filtrate_0", com.qualavio.samecity.R.layout.pop_dynamic_time_filtrate);
        }
    }
}
