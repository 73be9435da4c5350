/*
 * Resolves layout resource ids and root-view tag strings to concrete binding classes, and binding
 * variable ids to their names, for the androidx data binding runtime. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to become a small positive local number. getDataBinder then
 * switches on that number, checks the root view's tag against the single string expected for that
 * layout, and constructs the matching BindingImpl. getLayoutId works the other way, from a tag
 * string to an R.layout id, through the lazily loaded InnerLayoutIdLookup table, while
 * convertBrIdToString reads variable names from InnerBrLookup. Every table is static, filled once
 * in a static initializer and only read afterwards, so adding a layout means keeping four things
 * in step: its constant, its lookup put, its switch case and its tag entry.
 */
package com.zalneren.zaoshuizhuan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.databinding.ActivityAssistedSleepBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityAssistedSleepDetailBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityBindPhoneBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityClockBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityClockRecordBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityClockRuleBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityDescriptionBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityEarningRecordBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityFeedbackBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityInviteBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityInviteDetailBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityLuckyWheelBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityMainBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityMusicInfoBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityPhoneActBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityPhoneActOrderBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityPlayHistoryBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityRankDetailBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivitySleepMusicDetailBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivitySleepMusicPlayBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivitySleepMusicSearchBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivitySplashBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivitySystemSettingBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityVipBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityWebBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityWithdrawBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityWithdrawRecordBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ActivityWxLoginBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogChooseListBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogClockFailBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogClockPayBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogClockPaySuccessBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogClockWithdrawBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogCommonBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogCommonResultBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogCommonRewardBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogDescriptionBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogDressBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogInviteCodeBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogMusicRewardBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogMusicTaskBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogNewRewardBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogNewRewardSuccessBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogPhoneCouponBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogPlayListBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogPrivacyBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogQrCodeBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogRateBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogRechargeSuccessBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogShowImgBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogSleepCountBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.DialogVersionBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.FragmentAssistedSleepContentBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.FragmentEarningBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.FragmentMusicCategoryBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.FragmentMyBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.FragmentSleepBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.FragmentSleepMusicBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemAlbumListBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemAlbumTopListBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemAssistedDetailBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemAssistedSleepAlbumBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemAssistedSleepContentBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemBannerImageBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemChooseListBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemClockRecordBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemDressBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemEarningRecordBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemEntryWayBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemHotRankBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemInviteRecordBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemLoveListBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemMusicTaskBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemNewRankBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemPhoneActRecordBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemPhoneTaskBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemPlayHistoryListBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemSearchListBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemSearchWordsBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemSignBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemSleepBubbleBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemTaskBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemTrackBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemWithdrawListBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ItemWithdrawRecordBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ToolbarBindingImpl;
import com.zalneren.zaoshuizhuan.databinding.ViewAdBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据源类映射主类
 */

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * so 0 must stay free to mean "not one of these layouts". The values run from 1 to 87 without
   * gaps, one per layout, in alphabetical order of layout file name. Only distinctness and
   * positivity matter to the switch; the order itself carries no meaning.
   */
  private static final int LAYOUT_ACTIVITYASSISTEDSLEEP = 1;

  /**
   * Each constant is used exactly twice: once as the value put for its layout id in the static
   * block, and once as a case label in getDataBinder. A duplicate value here would make the switch
   * fail to compile, because case labels must differ.
   */
  private static final int LAYOUT_ACTIVITYASSISTEDSLEEPDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYCLOCK = 4;

  private static final int LAYOUT_ACTIVITYCLOCKRECORD = 5;

  private static final int LAYOUT_ACTIVITYCLOCKRULE = 6;

  private static final int LAYOUT_ACTIVITYDESCRIPTION = 7;

  private static final int LAYOUT_ACTIVITYEARNINGRECORD = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYINVITE = 10;

  private static final int LAYOUT_ACTIVITYINVITEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYLUCKYWHEEL = 12;

  /**
   * Worked example: R.layout.activity_main is stored against 13, so getDataBinder with that id
   * enters case 13 and accepts only the tag layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMUSICINFO = 14;

  private static final int LAYOUT_ACTIVITYPHONEACT = 15;

  private static final int LAYOUT_ACTIVITYPHONEACTORDER = 16;

  private static final int LAYOUT_ACTIVITYPLAYHISTORY = 17;

  private static final int LAYOUT_ACTIVITYRANKDETAIL = 18;

  private static final int LAYOUT_ACTIVITYSLEEPMUSICDETAIL = 19;

  /**
   * For example, a call for R.layout.activity_sleep_music_play looks up 20 and reaches the case
   * that builds ActivitySleepMusicPlayBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYSLEEPMUSICPLAY = 20;

  private static final int LAYOUT_ACTIVITYSLEEPMUSICSEARCH = 21;

  private static final int LAYOUT_ACTIVITYSPLASH = 22;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 23;

  private static final int LAYOUT_ACTIVITYVIP = 24;

  private static final int LAYOUT_ACTIVITYWEB = 25;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 26;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 27;

  /**
   * Last of the activity layouts, which occupy 1 through 28, so there are 28 of them.
   */
  private static final int LAYOUT_ACTIVITYWXLOGIN = 28;

  /**
   * Dialog layouts follow, numbered 29 through 52, which makes 24 entries.
   */
  private static final int LAYOUT_DIALOGCHOOSELIST = 29;

  private static final int LAYOUT_DIALOGCLOCKFAIL = 30;

  private static final int LAYOUT_DIALOGCLOCKPAY = 31;

  private static final int LAYOUT_DIALOGCLOCKPAYSUCCESS = 32;

  private static final int LAYOUT_DIALOGCLOCKWITHDRAW = 33;

  private static final int LAYOUT_DIALOGCOMMON = 34;

  private static final int LAYOUT_DIALOGCOMMONRESULT = 35;

  private static final int LAYOUT_DIALOGCOMMONREWARD = 36;

  private static final int LAYOUT_DIALOGDESCRIPTION = 37;

  private static final int LAYOUT_DIALOGDRESS = 38;

  private static final int LAYOUT_DIALOGINVITECODE = 39;

  private static final int LAYOUT_DIALOGMUSICREWARD = 40;

  private static final int LAYOUT_DIALOGMUSICTASK = 41;

  private static final int LAYOUT_DIALOGNEWREWARD = 42;

  private static final int LAYOUT_DIALOGNEWREWARDSUCCESS = 43;

  private static final int LAYOUT_DIALOGPHONECOUPON = 44;

  /**
   * Each dialog constant is reached the same way as the activity ones; 45 here routes
   * R.layout.dialog_play_list to DialogPlayListBindingImpl.
   */
  private static final int LAYOUT_DIALOGPLAYLIST = 45;

  private static final int LAYOUT_DIALOGPRIVACY = 46;

  private static final int LAYOUT_DIALOGQRCODE = 47;

  private static final int LAYOUT_DIALOGRATE = 48;

  private static final int LAYOUT_DIALOGRECHARGESUCCESS = 49;

  private static final int LAYOUT_DIALOGSHOWIMG = 50;

  private static final int LAYOUT_DIALOGSLEEPCOUNT = 51;

  private static final int LAYOUT_DIALOGVERSION = 52;

  /**
   * Fragment layouts take 53 through 58, six in all.
   */
  private static final int LAYOUT_FRAGMENTASSISTEDSLEEPCONTENT = 53;

  private static final int LAYOUT_FRAGMENTEARNING = 54;

  private static final int LAYOUT_FRAGMENTMUSICCATEGORY = 55;

  private static final int LAYOUT_FRAGMENTMY = 56;

  private static final int LAYOUT_FRAGMENTSLEEP = 57;

  private static final int LAYOUT_FRAGMENTSLEEPMUSIC = 58;

  /**
   * List-item layouts take 59 through 85, which makes 27 entries.
   */
  private static final int LAYOUT_ITEMALBUMLIST = 59;

  private static final int LAYOUT_ITEMALBUMTOPLIST = 60;

  private static final int LAYOUT_ITEMASSISTEDDETAIL = 61;

  private static final int LAYOUT_ITEMASSISTEDSLEEPALBUM = 62;

  private static final int LAYOUT_ITEMASSISTEDSLEEPCONTENT = 63;

  private static final int LAYOUT_ITEMBANNERIMAGE = 64;

  private static final int LAYOUT_ITEMCHOOSELIST = 65;

  private static final int LAYOUT_ITEMCLOCKRECORD = 66;

  private static final int LAYOUT_ITEMDRESS = 67;

  private static final int LAYOUT_ITEMEARNINGRECORD = 68;

  private static final int LAYOUT_ITEMENTRYWAY = 69;

  private static final int LAYOUT_ITEMHOTRANK = 70;

  private static final int LAYOUT_ITEMINVITERECORD = 71;

  private static final int LAYOUT_ITEMLOVELIST = 72;

  /**
   * Example: 73 routes R.layout.item_music_task to ItemMusicTaskBindingImpl, provided the root's
   * tag reads layout/item_music_task_0.
   */
  private static final int LAYOUT_ITEMMUSICTASK = 73;

  private static final int LAYOUT_ITEMNEWRANK = 74;

  private static final int LAYOUT_ITEMPHONEACTRECORD = 75;

  private static final int LAYOUT_ITEMPHONETASK = 76;

  private static final int LAYOUT_ITEMPLAYHISTORYLIST = 77;

  private static final int LAYOUT_ITEMSEARCHLIST = 78;

  private static final int LAYOUT_ITEMSEARCHWORDS = 79;

  private static final int LAYOUT_ITEMSIGN = 80;

  private static final int LAYOUT_ITEMSLEEPBUBBLE = 81;

  private static final int LAYOUT_ITEMTASK = 82;

  private static final int LAYOUT_ITEMTRACK = 83;

  private static final int LAYOUT_ITEMWITHDRAWLIST = 84;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 85;

  /**
   * The last two entries, toolbar and view_ad_banner, take 86 and 87. That gives 28 + 24 + 6 + 27
   * + 2 = 87, which matches the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TOOLBAR = 86;

  private static final int LAYOUT_VIEWADBANNER = 87;

  /**
   * Keyed by R.layout id and valued by the local numbers above. It is sized 87 so that all 87 puts
   * in the static block fit in its initial arrays. Looking up an id that was never put returns 0,
   * which getDataBinder treats as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Each put pairs one layout resource with its constant. If a layout is left out here, the
    // switch never reaches it, even when it has a case: its lookup yields 0, so getDataBinder
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assisted_sleep, LAYOUT_ACTIVITYASSISTEDSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assisted_sleep_detail, LAYOUT_ACTIVITYASSISTEDSLEEPDETAIL);
    // The R.layout value is whatever the resource build assigns. This table keys on it at runtime,
    // so nothing here depends on the resource ids being small or consecutive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock, LAYOUT_ACTIVITYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_record, LAYOUT_ACTIVITYCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_rule, LAYOUT_ACTIVITYCLOCKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_description, LAYOUT_ACTIVITYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earning_record, LAYOUT_ACTIVITYEARNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_detail, LAYOUT_ACTIVITYINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_wheel, LAYOUT_ACTIVITYLUCKYWHEEL);
    // Worked example: this put makes INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_main) return
    // 13, the value that case LAYOUT_ACTIVITYMAIN matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_info, LAYOUT_ACTIVITYMUSICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_act, LAYOUT_ACTIVITYPHONEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_act_order, LAYOUT_ACTIVITYPHONEACTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_history, LAYOUT_ACTIVITYPLAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_detail, LAYOUT_ACTIVITYRANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_music_detail, LAYOUT_ACTIVITYSLEEPMUSICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_music_play, LAYOUT_ACTIVITYSLEEPMUSICPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_music_search, LAYOUT_ACTIVITYSLEEPMUSICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_login, LAYOUT_ACTIVITYWXLOGIN);
    // Dialog entries start here, in the same order as their constants. The order of puts does not
    // affect lookups, since SparseIntArray keeps its keys sorted itself and searches them by
    // binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_list, LAYOUT_DIALOGCHOOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_fail, LAYOUT_DIALOGCLOCKFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_pay, LAYOUT_DIALOGCLOCKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_pay_success, LAYOUT_DIALOGCLOCKPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_withdraw, LAYOUT_DIALOGCLOCKWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_result, LAYOUT_DIALOGCOMMONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_reward, LAYOUT_DIALOGCOMMONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_description, LAYOUT_DIALOGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dress, LAYOUT_DIALOGDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_code, LAYOUT_DIALOGINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_reward, LAYOUT_DIALOGMUSICREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_task, LAYOUT_DIALOGMUSICTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_reward, LAYOUT_DIALOGNEWREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_reward_success, LAYOUT_DIALOGNEWREWARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_coupon, LAYOUT_DIALOGPHONECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play_list, LAYOUT_DIALOGPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_success, LAYOUT_DIALOGRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_img, LAYOUT_DIALOGSHOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sleep_count, LAYOUT_DIALOGSLEEPCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version, LAYOUT_DIALOGVERSION);
    // Fragment entries; like every other entry, each maps to a distinct positive value, so no two
    // layouts share a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assisted_sleep_content, LAYOUT_FRAGMENTASSISTEDSLEEPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earning, LAYOUT_FRAGMENTEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_category, LAYOUT_FRAGMENTMUSICCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep, LAYOUT_FRAGMENTSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_music, LAYOUT_FRAGMENTSLEEPMUSIC);
    // Item layouts used for list rows start here; they go through the same single-view path as
    // activities and dialogs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_list, LAYOUT_ITEMALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_top_list, LAYOUT_ITEMALBUMTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assisted_detail, LAYOUT_ITEMASSISTEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assisted_sleep_album, LAYOUT_ITEMASSISTEDSLEEPALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assisted_sleep_content, LAYOUT_ITEMASSISTEDSLEEPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_image, LAYOUT_ITEMBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_list, LAYOUT_ITEMCHOOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_record, LAYOUT_ITEMCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress, LAYOUT_ITEMDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earning_record, LAYOUT_ITEMEARNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_way, LAYOUT_ITEMENTRYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_rank, LAYOUT_ITEMHOTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record, LAYOUT_ITEMINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_love_list, LAYOUT_ITEMLOVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_task, LAYOUT_ITEMMUSICTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_rank, LAYOUT_ITEMNEWRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_act_record, LAYOUT_ITEMPHONEACTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_task, LAYOUT_ITEMPHONETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_history_list, LAYOUT_ITEMPLAYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_list, LAYOUT_ITEMSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_words, LAYOUT_ITEMSEARCHWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_bubble, LAYOUT_ITEMSLEEPBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track, LAYOUT_ITEMTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_list, LAYOUT_ITEMWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    // The toolbar layout is registered like any screen. A view inflated from it still needs its
    // own tag, layout/toolbar_0, to be bound here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    // The static block runs once, when the class is first initialized, and nothing writes to the
    // table afterwards, so every later getDataBinder call only reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ad_banner, LAYOUT_VIEWADBANNER);
  }

  /**
   * Turns one inflated root view into its binding object. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws when the layout is known but the root's tag is missing
   * or differs from the expected string. The component argument is passed untouched to the binding
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unregistered id. For example, R.layout.toolbar yields
    // 86, while an id that was never put yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts. An unknown layoutId therefore returns null even when
    // view is null, while a known id with a null view fails with a NullPointerException at getTag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so the call fails with a
      // RuntimeException instead of returning null. The caller sees an error rather than a missing
      // binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so none falls through to the next.
      // Because tags are compared with String.equals, a tag that is not a String never matches and
      // always ends in the IllegalArgumentException.
      switch(localizedLayoutId) {
        // Worked example of a mismatch: a view tagged layout/activity_web_0 passed with
        // R.layout.activity_assisted_sleep enters this case. equals fails, and the exception reads
        // "The tag for activity_assisted_sleep is invalid. Received: layout/activity_web_0".
        case  LAYOUT_ACTIVITYASSISTEDSLEEP: {
          // Calling equals on the literal rather than on tag means the tag's own equals method
          // never decides the match. The earlier null check already rules out a null tag.
          if ("layout/activity_assisted_sleep_0".equals(tag)) {
            return new ActivityAssistedSleepBindingImpl(component, view);
          }
          // The message appends the tag through string concatenation, which uses its toString. An
          // Integer tag of 5 would appear as "Received: 5".
          throw new IllegalArgumentException("The tag for activity_assisted_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSISTEDSLEEPDETAIL: {
          if ("layout/activity_assisted_sleep_detail_0".equals(tag)) {
            return new ActivityAssistedSleepDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assisted_sleep_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        // Cases follow the order of the constants. Their order inside the switch has no effect on
        // which branch is taken.
        case  LAYOUT_ACTIVITYCLOCK: {
          if ("layout/activity_clock_0".equals(tag)) {
            return new ActivityClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKRECORD: {
          if ("layout/activity_clock_record_0".equals(tag)) {
            return new ActivityClockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKRULE: {
          if ("layout/activity_clock_rule_0".equals(tag)) {
            return new ActivityClockRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESCRIPTION: {
          if ("layout/activity_description_0".equals(tag)) {
            return new ActivityDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNINGRECORD: {
          if ("layout/activity_earning_record_0".equals(tag)) {
            return new ActivityEarningRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earning_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEDETAIL: {
          if ("layout/activity_invite_detail_0".equals(tag)) {
            return new ActivityInviteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKYWHEEL: {
          if ("layout/activity_lucky_wheel_0".equals(tag)) {
            return new ActivityLuckyWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_wheel is invalid. Received: " + tag);
        }
        // Worked example: getDataBinder(component, root, R.layout.activity_main) with root tagged
        // layout/activity_main_0 returns a new ActivityMainBindingImpl. With the tag
        // layout/activity_main_1, it throws instead.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICINFO: {
          if ("layout/activity_music_info_0".equals(tag)) {
            return new ActivityMusicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEACT: {
          if ("layout/activity_phone_act_0".equals(tag)) {
            return new ActivityPhoneActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEACTORDER: {
          if ("layout/activity_phone_act_order_0".equals(tag)) {
            return new ActivityPhoneActOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_act_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYHISTORY: {
          if ("layout/activity_play_history_0".equals(tag)) {
            return new ActivityPlayHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKDETAIL: {
          if ("layout/activity_rank_detail_0".equals(tag)) {
            return new ActivityRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPMUSICDETAIL: {
          if ("layout/activity_sleep_music_detail_0".equals(tag)) {
            return new ActivitySleepMusicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_music_detail is invalid. Received: " + tag);
        }
        // The expected tag spells the layout file name, sleep_music_play, in lower case with
        // underscores, not the constant's run-together form.
        case  LAYOUT_ACTIVITYSLEEPMUSICPLAY: {
          if ("layout/activity_sleep_music_play_0".equals(tag)) {
            return new ActivitySleepMusicPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_music_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPMUSICSEARCH: {
          if ("layout/activity_sleep_music_search_0".equals(tag)) {
            return new ActivitySleepMusicSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_music_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMSETTING: {
          if ("layout/activity_system_setting_0".equals(tag)) {
            return new ActivitySystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        // Each call constructs a new binding object; nothing here caches or reuses one for the
        // same view.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
          if ("layout/activity_withdraw_record_0".equals(tag)) {
            return new ActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXLOGIN: {
          if ("layout/activity_wx_login_0".equals(tag)) {
            return new ActivityWxLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_login is invalid. Received: " + tag);
        }
        // First dialog case, local number 29. Dialog roots are checked exactly like activity
        // roots.
        case  LAYOUT_DIALOGCHOOSELIST: {
          if ("layout/dialog_choose_list_0".equals(tag)) {
            return new DialogChooseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCKFAIL: {
          if ("layout/dialog_clock_fail_0".equals(tag)) {
            return new DialogClockFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCKPAY: {
          if ("layout/dialog_clock_pay_0".equals(tag)) {
            return new DialogClockPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCKPAYSUCCESS: {
          if ("layout/dialog_clock_pay_success_0".equals(tag)) {
            return new DialogClockPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCKWITHDRAW: {
          if ("layout/dialog_clock_withdraw_0".equals(tag)) {
            return new DialogClockWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONRESULT: {
          if ("layout/dialog_common_result_0".equals(tag)) {
            return new DialogCommonResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONREWARD: {
          if ("layout/dialog_common_reward_0".equals(tag)) {
            return new DialogCommonRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_reward is invalid. Received: " + tag);
        }
        // activity_description (7) and dialog_description (37) are separate layouts with separate
        // tags. A dialog root passed with the activity's layout id throws, because its tag names
        // the other file.
        case  LAYOUT_DIALOGDESCRIPTION: {
          if ("layout/dialog_description_0".equals(tag)) {
            return new DialogDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_description is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRESS: {
          if ("layout/dialog_dress_0".equals(tag)) {
            return new DialogDressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITECODE: {
          if ("layout/dialog_invite_code_0".equals(tag)) {
            return new DialogInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMUSICREWARD: {
          if ("layout/dialog_music_reward_0".equals(tag)) {
            return new DialogMusicRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMUSICTASK: {
          if ("layout/dialog_music_task_0".equals(tag)) {
            return new DialogMusicTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWREWARD: {
          if ("layout/dialog_new_reward_0".equals(tag)) {
            return new DialogNewRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWREWARDSUCCESS: {
          if ("layout/dialog_new_reward_success_0".equals(tag)) {
            return new DialogNewRewardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_reward_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONECOUPON: {
          if ("layout/dialog_phone_coupon_0".equals(tag)) {
            return new DialogPhoneCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYLIST: {
          if ("layout/dialog_play_list_0".equals(tag)) {
            return new DialogPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        // The resource name qr_code appears with its underscore in the tag, so the expected string
        // is layout/dialog_qr_code_0.
        case  LAYOUT_DIALOGQRCODE: {
          if ("layout/dialog_qr_code_0".equals(tag)) {
            return new DialogQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATE: {
          if ("layout/dialog_rate_0".equals(tag)) {
            return new DialogRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGESUCCESS: {
          if ("layout/dialog_recharge_success_0".equals(tag)) {
            return new DialogRechargeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWIMG: {
          if ("layout/dialog_show_img_0".equals(tag)) {
            return new DialogShowImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSLEEPCOUNT: {
          if ("layout/dialog_sleep_count_0".equals(tag)) {
            return new DialogSleepCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sleep_count is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSION: {
          if ("layout/dialog_version_0".equals(tag)) {
            return new DialogVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version is invalid. Received: " + tag);
        }
        // Fragment cases start at 53. From here the binding is built from a fragment's root view,
        // by the same tag check.
        case  LAYOUT_FRAGMENTASSISTEDSLEEPCONTENT: {
          if ("layout/fragment_assisted_sleep_content_0".equals(tag)) {
            return new FragmentAssistedSleepContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assisted_sleep_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNING: {
          if ("layout/fragment_earning_0".equals(tag)) {
            return new FragmentEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICCATEGORY: {
          if ("layout/fragment_music_category_0".equals(tag)) {
            return new FragmentMusicCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLEEP: {
          if ("layout/fragment_sleep_0".equals(tag)) {
            return new FragmentSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLEEPMUSIC: {
          if ("layout/fragment_sleep_music_0".equals(tag)) {
            return new FragmentSleepMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sleep_music is invalid. Received: " + tag);
        }
        // Item cases start at 59. List adapters inflate these rows one at a time, and each row
        // root passes through this check when it is bound.
        case  LAYOUT_ITEMALBUMLIST: {
          if ("layout/item_album_list_0".equals(tag)) {
            return new ItemAlbumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMTOPLIST: {
          if ("layout/item_album_top_list_0".equals(tag)) {
            return new ItemAlbumTopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_top_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSISTEDDETAIL: {
          if ("layout/item_assisted_detail_0".equals(tag)) {
            return new ItemAssistedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assisted_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSISTEDSLEEPALBUM: {
          if ("layout/item_assisted_sleep_album_0".equals(tag)) {
            return new ItemAssistedSleepAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assisted_sleep_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSISTEDSLEEPCONTENT: {
          if ("layout/item_assisted_sleep_content_0".equals(tag)) {
            return new ItemAssistedSleepContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assisted_sleep_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERIMAGE: {
          if ("layout/item_banner_image_0".equals(tag)) {
            return new ItemBannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSELIST: {
          if ("layout/item_choose_list_0".equals(tag)) {
            return new ItemChooseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKRECORD: {
          if ("layout/item_clock_record_0".equals(tag)) {
            return new ItemClockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESS: {
          if ("layout/item_dress_0".equals(tag)) {
            return new ItemDressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARNINGRECORD: {
          if ("layout/item_earning_record_0".equals(tag)) {
            return new ItemEarningRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earning_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTRYWAY: {
          if ("layout/item_entry_way_0".equals(tag)) {
            return new ItemEntryWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entry_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTRANK: {
          if ("layout/item_hot_rank_0".equals(tag)) {
            return new ItemHotRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITERECORD: {
          if ("layout/item_invite_record_0".equals(tag)) {
            return new ItemInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOVELIST: {
          if ("layout/item_love_list_0".equals(tag)) {
            return new ItemLoveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_love_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICTASK: {
          if ("layout/item_music_task_0".equals(tag)) {
            return new ItemMusicTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_task is invalid. Received: " + tag);
        }
        // Example: 74 arrives here only for R.layout.item_new_rank, and the new binding wraps that
        // row's root view.
        case  LAYOUT_ITEMNEWRANK: {
          if ("layout/item_new_rank_0".equals(tag)) {
            return new ItemNewRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONEACTRECORD: {
          if ("layout/item_phone_act_record_0".equals(tag)) {
            return new ItemPhoneActRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_act_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONETASK: {
          if ("layout/item_phone_task_0".equals(tag)) {
            return new ItemPhoneTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYHISTORYLIST: {
          if ("layout/item_play_history_list_0".equals(tag)) {
            return new ItemPlayHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLIST: {
          if ("layout/item_search_list_0".equals(tag)) {
            return new ItemSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHWORDS: {
          if ("layout/item_search_words_0".equals(tag)) {
            return new ItemSearchWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGN: {
          if ("layout/item_sign_0".equals(tag)) {
            return new ItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLEEPBUBBLE: {
          if ("layout/item_sleep_bubble_0".equals(tag)) {
            return new ItemSleepBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACK: {
          if ("layout/item_track_0".equals(tag)) {
            return new ItemTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWLIST: {
          if ("layout/item_withdraw_list_0".equals(tag)) {
            return new ItemWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRECORD: {
          if ("layout/item_withdraw_record_0".equals(tag)) {
            return new ItemWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
        }
        // Round trip: getLayoutId("layout/toolbar_0") gives R.layout.toolbar, the lookup turns
        // that into 86, and this case builds ToolbarBindingImpl because the same string is the
        // tag.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        // Last case, local number 87. A layout added later needs a new case like this one as well
        // as its constant and both table entries.
        case  LAYOUT_VIEWADBANNER: {
          if ("layout/view_ad_banner_0".equals(tag)) {
            return new ViewAdBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ad_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every known id returns or throws in its case. The
    // table holds no values outside 1 to 87, so no other positive number can arrive here.
    return null;
  }

  /**
   * Overload for a layout bound across several root views passed as an array. Null or empty input
   * returns null before any lookup takes place.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload, so the same 0 result means an
    // unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first view fails here for any known layout, before the switch is
        // reached.
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case in this switch, so for every known id the method checks the first tag
      // and then continues to the return below.
      switch(localizedLayoutId) {
      }
    }
    // Null is returned both for unknown ids and, since the switch above has no cases, for known
    // ones once their first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check: it maps a root tag string to its R.layout id. It returns 0 when the
   * tag is null or not listed, the same 0 that stands for "unknown" in the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would simply look for a null key, which the table never has. Returning 0
    // here gives the same answer without loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so the 87 puts
    // cost nothing until a tag is first looked up. Example: layout/item_sign_0 gives
    // R.layout.item_sign.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 explicitly. For example, layout/item_sign_1 gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 through 29 are listed; any
   * other id returns null from SparseArray.get rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Worked example: 3 gives bindPhoneViewModel, 29 gives wxLoginViewModel, and 30 or -1 gives
    // null. The result is returned as is, with no null check.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers the data binding runtime should also consult; here that is one
   * instance of the library's base adapters mapper. A new list with capacity 1 for its one element
   * is built on every call, so callers may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl. An import of the library class would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable names in a nested class, so its static block runs only when
   * convertBrIdToString first touches sKeys. The capacity of 30 matches keys 0 through 29.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Key 0 holds _all rather than a view-model name. From 1 onward the names run in
      // alphabetical order, each with its own consecutive id.
      sKeys.put(0, "_all");
      sKeys.put(1, "assistedSleepCategoryViewModel");
      sKeys.put(2, "assistedSleepViewModel");
      sKeys.put(3, "bindPhoneViewModel");
      sKeys.put(4, "clockRecordViewModel");
      sKeys.put(5, "clockViewModel");
      sKeys.put(6, "earningRecordViewModel");
      sKeys.put(7, "earningViewModel");
      sKeys.put(8, "feedbackViewModel");
      // inviteDetailViewModel (9) sorts before inviteViewModel (10) because the comparison is
      // character by character and 'D' sorts before 'V'. The ids follow that order, not the order
      // of the screens.
      sKeys.put(9, "inviteDetailViewModel");
      sKeys.put(10, "inviteViewModel");
      sKeys.put(11, "luckyWheelViewModel");
      sKeys.put(12, "mainViewModel");
      sKeys.put(13, "musicCategoryViewModel");
      sKeys.put(14, "myViewModel");
      sKeys.put(15, "phoneActOrderViewModel");
      sKeys.put(16, "phoneActViewModel");
      sKeys.put(17, "playHistoryViewModel");
      sKeys.put(18, "rankDetailViewModel");
      sKeys.put(19, "sleepMusicDetailViewModel");
      // sleepMusicHistoryViewModel has an id of its own here even though no layout constant above
      // carries that name. The two tables are independent of each other.
      sKeys.put(20, "sleepMusicHistoryViewModel");
      sKeys.put(21, "sleepMusicPlayViewModel");
      sKeys.put(22, "sleepMusicViewModel");
      sKeys.put(23, "sleepViewModel");
      sKeys.put(24, "splashViewModel");
      sKeys.put(25, "systemSettingViewModel");
      sKeys.put(26, "vipViewModel");
      sKeys.put(27, "withdrawRecordViewModel");
      sKeys.put(28, "withdrawViewModel");
      // Last variable name, id 29, so the SparseArray ends with 30 entries, matching its initial
      // capacity.
      sKeys.put(29, "wxLoginViewModel");
    }
  }

  /**
   * Maps a tag string to its R.layout id, the inverse of the strings checked in getDataBinder;
   * each of the 87 keys here equals one literal in the switch. The HashMap's initial capacity of
   * 87 rounds up to 128 buckets with a resize threshold of 96, so all 87 puts fit without
   * rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      sKeys.put("layout/activity_assisted_sleep_0", R.layout.activity_assisted_sleep);
      sKeys.put("layout/activity_assisted_sleep_detail_0", R.layout.activity_assisted_sleep_detail);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_clock_0", R.layout.activity_clock);
      sKeys.put("layout/activity_clock_record_0", R.layout.activity_clock_record);
      sKeys.put("layout/activity_clock_rule_0", R.layout.activity_clock_rule);
      sKeys.put("layout/activity_description_0", R.layout.activity_description);
      sKeys.put("layout/activity_earning_record_0", R.layout.activity_earning_record);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_invite_detail_0", R.layout.activity_invite_detail);
      sKeys.put("layout/activity_lucky_wheel_0", R.layout.activity_lucky_wheel);
      // Worked example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
      // Passing that id to getDataBinder then reaches case 13.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_music_info_0", R.layout.activity_music_info);
      sKeys.put("layout/activity_phone_act_0", R.layout.activity_phone_act);
      sKeys.put("layout/activity_phone_act_order_0", R.layout.activity_phone_act_order);
      sKeys.put("layout/activity_play_history_0", R.layout.activity_play_history);
      sKeys.put("layout/activity_rank_detail_0", R.layout.activity_rank_detail);
      sKeys.put("layout/activity_sleep_music_detail_0", R.layout.activity_sleep_music_detail);
      sKeys.put("layout/activity_sleep_music_play_0", R.layout.activity_sleep_music_play);
      sKeys.put("layout/activity_sleep_music_search_0", R.layout.activity_sleep_music_search);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_system_setting_0", R.layout.activity_system_setting);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
      sKeys.put("layout/activity_wx_login_0", R.layout.activity_wx_login);
      // Dialog tags begin here, in the same order as their forward entries. HashMap order does not
      // matter for lookups.
      sKeys.put("layout/dialog_choose_list_0", R.layout.dialog_choose_list);
      sKeys.put("layout/dialog_clock_fail_0", R.layout.dialog_clock_fail);
      sKeys.put("layout/dialog_clock_pay_0", R.layout.dialog_clock_pay);
      sKeys.put("layout/dialog_clock_pay_success_0", R.layout.dialog_clock_pay_success);
      sKeys.put("layout/dialog_clock_withdraw_0", R.layout.dialog_clock_withdraw);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_common_result_0", R.layout.dialog_common_result);
      sKeys.put("layout/dialog_common_reward_0", R.layout.dialog_common_reward);
      sKeys.put("layout/dialog_description_0", R.layout.dialog_description);
      sKeys.put("layout/dialog_dress_0", R.layout.dialog_dress);
      sKeys.put("layout/dialog_invite_code_0", R.layout.dialog_invite_code);
      sKeys.put("layout/dialog_music_reward_0", R.layout.dialog_music_reward);
      sKeys.put("layout/dialog_music_task_0", R.layout.dialog_music_task);
      sKeys.put("layout/dialog_new_reward_0", R.layout.dialog_new_reward);
      sKeys.put("layout/dialog_new_reward_success_0", R.layout.dialog_new_reward_success);
      sKeys.put("layout/dialog_phone_coupon_0", R.layout.dialog_phone_coupon);
      sKeys.put("layout/dialog_play_list_0", R.layout.dialog_play_list);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_qr_code_0", R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_rate_0", R.layout.dialog_rate);
      sKeys.put("layout/dialog_recharge_success_0", R.layout.dialog_recharge_success);
      sKeys.put("layout/dialog_show_img_0", R.layout.dialog_show_img);
      sKeys.put("layout/dialog_sleep_count_0", R.layout.dialog_sleep_count);
      sKeys.put("layout/dialog_version_0", R.layout.dialog_version);
      // Fragment tags; each key is unique, so no later put overwrites an earlier one and the map
      // ends with 87 entries.
      sKeys.put("layout/fragment_assisted_sleep_content_0", R.layout.fragment_assisted_sleep_content);
      sKeys.put("layout/fragment_earning_0", R.layout.fragment_earning);
      sKeys.put("layout/fragment_music_category_0", R.layout.fragment_music_category);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_sleep_0", R.layout.fragment_sleep);
      sKeys.put("layout/fragment_sleep_music_0", R.layout.fragment_sleep_music);
      // Item row tags start here; these are the strings a row's root must carry for getDataBinder
      // to accept it.
      sKeys.put("layout/item_album_list_0", R.layout.item_album_list);
      sKeys.put("layout/item_album_top_list_0", R.layout.item_album_top_list);
      sKeys.put("layout/item_assisted_detail_0", R.layout.item_assisted_detail);
      sKeys.put("layout/item_assisted_sleep_album_0", R.layout.item_assisted_sleep_album);
      sKeys.put("layout/item_assisted_sleep_content_0", R.layout.item_assisted_sleep_content);
      sKeys.put("layout/item_banner_image_0", R.layout.item_banner_image);
      sKeys.put("layout/item_choose_list_0", R.layout.item_choose_list);
      sKeys.put("layout/item_clock_record_0", R.layout.item_clock_record);
      sKeys.put("layout/item_dress_0", R.layout.item_dress);
      sKeys.put("layout/item_earning_record_0", R.layout.item_earning_record);
      sKeys.put("layout/item_entry_way_0", R.layout.item_entry_way);
      sKeys.put("layout/item_hot_rank_0", R.layout.item_hot_rank);
      sKeys.put("layout/item_invite_record_0", R.layout.item_invite_record);
      sKeys.put("layout/item_love_list_0", R.layout.item_love_list);
      sKeys.put("layout/item_music_task_0", R.layout.item_music_task);
      sKeys.put("layout/item_new_rank_0", R.layout.item_new_rank);
      sKeys.put("layout/item_phone_act_record_0", R.layout.item_phone_act_record);
      sKeys.put("layout/item_phone_task_0", R.layout.item_phone_task);
      sKeys.put("layout/item_play_history_list_0", R.layout.item_play_history_list);
      sKeys.put("layout/item_search_list_0", R.layout.item_search_list);
      sKeys.put("layout/item_search_words_0", R.layout.item_search_words);
      sKeys.put("layout/item_sign_0", R.layout.item_sign);
      sKeys.put("layout/item_sleep_bubble_0", R.layout.item_sleep_bubble);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_track_0", R.layout.item_track);
      sKeys.put("layout/item_withdraw_list_0", R.layout.item_withdraw_list);
      sKeys.put("layout/item_withdraw_record_0", R.layout.item_withdraw_record);
      // The toolbar tag has no screen-type prefix, only the file name, so the key is
      // layout/toolbar_0.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      // Last tag entry; nothing writes to sKeys after this static block, so getLayoutId only ever
      // reads a complete table.
      sKeys.put("layout/view_ad_banner_0", R.layout.view_ad_banner);
    }
  }
}
