/*
 * Maps this module's layout resources to generated data-binding classes for the androidx data
 * binding library. A root view's layout resource id is turned into a dense internal number from 1
 * to 193 through a static SparseIntArray. The view's tag must then equal the single expected
 * "layout/<name>_0" string before the matching binding class is built from the view and component.
 * Numbers up to 100 are bound inline in getDataBinder, 101 to 150 in bindLayoutsPartTwo and 151 to
 * 193 in bindLayoutsPartThree. getLayoutId goes the other way, from tag string to resource id,
 * through a HashMap in a nested holder class, and collectDependencies names the mappers of other
 * modules.
 */
package com.lorrovia.zaky.module.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.RefreshListBinding;
import app.databinding.ViewPagerBinding2;
import app.databinding.SetupBindingImpl;
import app.databinding.FragmentContainerBinding;
import app.databinding.FragmentContainerBinding2;
import app.databinding.PagerBinding;
import app.databinding.HomeBinding;
import app.databinding.ContainerBinding;
import app.databinding.FragmentContainerBinding3;
import app.databinding.ViewPagerTabBinding;
import app.databinding.FrameBinding2;
import app.databinding.SetupBindingImpl2;
import app.databinding.LaunchBinding;
import app.databinding.NotificationListBinding;
import app.databinding.TabPagerBindingImpl;
import app.databinding.TabPagerRootBinding;
import app.databinding.IconTitleBinding;
import app.databinding.SkuListBinding;
import app.databinding.SkuListBinding2;
import app.databinding.ScoreProgressBindingImpl;
import app.databinding.AvatarGiftBindingImpl;
import app.databinding.SvgaTitleBinding;
import app.databinding.SearchInputBinding;
import app.databinding.SvgaTipsSearchBindingImpl;
import app.databinding.ShapeImageBinding;
import app.databinding.AvatarDownloadBinding;
import app.databinding.AvatarDialogBinding;
import app.databinding.GiftConfirmBindingImpl;
import app.databinding.RecordDialogBinding;
import app.databinding.AddTitleDialogBinding;
import app.databinding.GenderSelectBinding;
import app.databinding.EarnCountBinding;
import app.databinding.AvatarPreviewBindingImpl;
import app.databinding.RechargeOptionsBindingImpl;
import app.databinding.SkuPreviewBinding;
import app.databinding.SvgaCloseBinding;
import app.databinding.SvgaTitleDescBindingImpl;
import app.databinding.TaskDialogBinding;
import app.databinding.CloseConfirmBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.AliasDialogBindingImpl;
import app.databinding.CategoryBindingImpl;
import app.databinding.RecyclerBinding3;
import app.databinding.ImageDetailBinding;
import app.databinding.RewardDialogBinding2;
import app.databinding.DescriptionBindingImpl;
import app.databinding.SkuListBindingImpl;
import app.databinding.StarEnBinding;
import app.databinding.TagsBinding;
import app.databinding.MoreTextBindingImpl;
import app.databinding.UserProfileBinding4;
import app.databinding.ProfileAvatarBinding;
import app.databinding.WalletBinding;
import app.databinding.ItemsListBindingImpl;
import app.databinding.RecyclerBindingImpl;
import app.databinding.RoomListBinding;
import app.databinding.PreviewDialogBinding;
import app.databinding.OwnItemsBinding;
import app.databinding.TextBindingImpl;
import app.databinding.FeedbackLogBindingImpl;
import app.databinding.TextSizeInputBinding;
import app.databinding.TextInputBinding;
import app.databinding.SelectedTabsBindingImpl;
import app.databinding.AlbumPickerBinding;
import app.databinding.FamilyEditBinding;
import app.databinding.FamilyHomeBinding;
import app.databinding.RecyclerConfirmBindingImpl;
import app.databinding.MembersBindingImpl;
import app.databinding.SetTimeBinding;
import app.databinding.FamilyRepGiftBinding;
import app.databinding.RecyclerBinding4;
import app.databinding.FeedbackBinding;
import app.databinding.RecyclerRefreshBindingImpl;
import app.databinding.GiftReceiveBinding;
import app.databinding.GiftSendContainerBinding;
import app.databinding.RecyclerRefreshBindingImpl2;
import app.databinding.RecyclerRefreshBinding3;
import app.databinding.WalletBannerBinding;
import app.databinding.FragmentMallOwnBinding;
import app.databinding.EmptyRecyclerBindingImpl;
import app.databinding.MatchBinding;
import databinding.FragmentMatchUserListBinding;
import app.databinding.UserProfileBinding2;
import app.databinding.TaskListBinding;
import app.databinding.SetAliasBinding;
import app.databinding.PersonalSettingBinding2;
import app.databinding.PaperPlaneBinding2;
import app.databinding.UserProfileBinding3;
import app.databinding.UserTagDanmakuBindingImpl;
import app.databinding.RankingBinding3;
import app.databinding.ContainerToolbarBinding;
import app.databinding.RadarMatchBinding;
import app.databinding.InitTipsListBindingImpl;
import app.databinding.RefreshListBindingImpl;
import app.databinding.ChargeBinding;
import app.databinding.StarLordFragmentBinding;
import app.databinding.RefreshRecyclerBinding;
import app.databinding.AreaBinding;
import app.databinding.MedalDialogBinding;
import app.databinding.ProfileBinding2;
import app.databinding.TypeTitleBinding;
import app.databinding.UserProfileBinding3;
import app.databinding.SkuBinding;
import app.databinding.CommonStarBinding;
import app.databinding.FamilyLevelBinding;
import app.databinding.TaskLevelBindingImpl;
import app.databinding.FamilyChestBindingImpl;
import app.databinding.HoldingBinding;
import app.databinding.DiamondBannerBinding;
import app.databinding.ProfileDecorationBinding;
import app.databinding.FamilyListBinding;
import app.databinding.NobleProgressBinding;
import app.databinding.FrameContainerBinding2;
import app.databinding.MedalAchievementBinding;
import app.databinding.UriImageBinding;
import app.databinding.SelectableDrawableBindingImpl;
import app.databinding.SvgaItemBinding;
import app.databinding.GiftItemBinding;
import app.databinding.SvgaImageBindingImpl;
import app.databinding.GiftTabBindingImpl;
import app.databinding.UserItemBinding;
import app.databinding.TabNameBinding;
import app.databinding.PaperPlaneBinding;
import app.databinding.ImageBinding;
import app.databinding.InviteItemBinding;
import app.databinding.AvatarNameBinding;
import app.databinding.AvatarBinding2;
import app.databinding.UserInfoBinding3;
import app.databinding.UserCardBinding;
import app.databinding.InviteApplyBindingImpl;
import app.databinding.FriendApplyItemBinding;
import app.databinding.MoreButtonBindingImpl;
import app.databinding.ImageTextBindingImpl;
import app.databinding.GiftBinding;
import app.databinding.UriTextBinding2;
import app.databinding.TaskItemBinding;
import app.databinding.NameImageBinding;
import app.databinding.TaskItemBinding2;
import app.databinding.UserRewardBinding;
import app.databinding.DeletableTitleBinding;
import app.databinding.UserItemBinding2;
import app.databinding.TypeTitleBindingImpl;
import app.databinding.UserItemBinding3;
import app.databinding.UserRankItemBinding;
import app.databinding.TitleTimeTotalBinding;
import app.databinding.RankUserItemBinding;
import app.databinding.DiamondUserBinding;
import app.databinding.DiamondPriceItemBinding;
import app.databinding.DecorationItemBinding;
import app.databinding.DiamondPriceBinding;
import app.databinding.ProfileCardBinding;
import app.databinding.NumCountBinding;
import app.databinding.OnlineUserBinding;
import app.databinding.UserListItemBinding;
import app.databinding.ValidityCardBindingImpl;
import app.databinding.TaskRewardBinding;
import app.databinding.RewardDialogBinding;
import app.databinding.BgCountValidityBinding;
import app.databinding.ImageTextBinding3;
import app.databinding.RoomMemberBinding;
import app.databinding.PodiumRankBinding;
import app.databinding.RankItemBinding;
import app.databinding.FamilyIconBinding;
import app.databinding.TagItemBinding;
import app.databinding.ImageCountBinding;
import app.databinding.TypeTitleBinding;
import app.databinding.DiamondBinding;
import app.databinding.ValidityCountBindingImpl;
import app.databinding.NobleRewardBinding;
import app.databinding.InfoItemBinding;
import app.databinding.IconTitleDescriptionBinding;
import app.databinding.GifTipsBinding;
import app.databinding.SelectBinding;
import app.databinding.FrameContainerBinding;
import app.databinding.UserMedalBinding;
import app.databinding.MedalSelectBinding;
import app.databinding.CouponItemBinding;
import app.databinding.ItemDescriptionBinding;
import app.databinding.PriceDurationBinding;
import app.databinding.UserCardBinding2;
import app.databinding.AvatarLayersBindingImpl;
import app.databinding.FamilyDetailBinding2;
import app.databinding.DownloadTipBinding;
import app.databinding.GiftReceiveLevelBinding;
import app.databinding.GiftSendLevelBinding2;
import app.databinding.MainTabBinding;
import app.databinding.TextContentBinding;
import app.databinding.ProfileLayoutBinding;
import app.databinding.RankingBinding;
import app.databinding.SearchBarBinding;
import app.databinding.ScoreTipsBinding;
import app.databinding.ExpireRemindBinding;
import app.databinding.AnnounceBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.res3.LayoutIds;

/**
 * Keeps two static tables and three dispatch switches that have to agree. A new layout needs four
 * things: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the switch whose range
 * covers its number, and a tag entry in InnerLayoutIdLookup. Without the lookup entry,
 * getDataBinder returns null for that layout. Without the case, control falls through the helper
 * routing and also returns null. Without the tag entry, getLayoutId answers 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 193 with no gaps, in alphabetical order of the layout names.
   * They must be unique and positive because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not own. Above 100 the number also picks
   * the helper method, since getDataBinder computes (number - 1) / 50. Renumbering a layout can
   * therefore move it to a helper that has no case for it.
   */
  private static final int LAYOUT_ACTIVITYCOMMONLIST = 1;

  private static final int LAYOUT_ACTIVITYCOMMONMALL = 2;

  private static final int LAYOUT_ACTIVITYCOMMONSETTING = 3;

  private static final int LAYOUT_ACTIVITYFAMILYREP = 4;

  private static final int LAYOUT_ACTIVITYFAMILYTASKDETAIL = 5;

  private static final int LAYOUT_ACTIVITYGIFTRECORD = 6;

  /**
   * Number 7. The only accepted root tag is layout/activity_main_0, which the first switch binds
   * as HomeBinding.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMALLENTRYNEW = 8;

  private static final int LAYOUT_ACTIVITYPLANEMATCH = 9;

  private static final int LAYOUT_ACTIVITYRANKING = 10;

  private static final int LAYOUT_ACTIVITYRESTART = 11;

  private static final int LAYOUT_ACTIVITYSETUP = 12;

  /**
   * Number 13. Like every activity layout numbered 1 to 16, it is bound inline by the first switch
   * and never reaches a helper.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYSQUARENOTIFICATIONS = 14;

  private static final int LAYOUT_ACTIVITYSTARLORD = 15;

  private static final int LAYOUT_ACTIVITYSTARLORDNEW = 16;

  /**
   * Numbers 17 to 19 are three separate resources, common_zaky_star and its en_v1 and en_v2 forms.
   * Each has its own tag and its own binding class, so one cannot stand in for another at bind
   * time.
   */
  private static final int LAYOUT_COMMONZAKYSTAR = 17;

  private static final int LAYOUT_COMMONZAKYSTARENV1 = 18;

  private static final int LAYOUT_COMMONZAKYSTARENV2 = 19;

  /**
   * Dialog layouts take 20 to 48. All of them are below 101, so every dialog is bound directly by
   * the first switch in getDataBinder.
   */
  private static final int LAYOUT_DIALOGACHIEVEMENTMEDALDETAIL = 20;

  private static final int LAYOUT_DIALOGAVATAR = 21;

  private static final int LAYOUT_DIALOGAVATARFRAMEDETAIL = 22;

  private static final int LAYOUT_DIALOGCREATETAG = 23;

  private static final int LAYOUT_DIALOGCRUSHPICKUSER = 24;

  private static final int LAYOUT_DIALOGDYNAMICEVENT = 25;

  private static final int LAYOUT_DIALOGFAMILYAVATAR = 26;

  private static final int LAYOUT_DIALOGFAMILYRECEPTIONGOTUSER = 27;

  private static final int LAYOUT_DIALOGFAMILYREPSHOWREWARD = 28;

  private static final int LAYOUT_DIALOGFAMILYTASKREWARD = 29;

  private static final int LAYOUT_DIALOGFAMILYTITLE = 30;

  private static final int LAYOUT_DIALOGGENDERSELECTOR = 31;

  private static final int LAYOUT_DIALOGGETCOINSFIRSTTIME = 32;

  private static final int LAYOUT_DIALOGGOODSDETAIL = 33;

  private static final int LAYOUT_DIALOGMALLBUYSKUS = 34;

  private static final int LAYOUT_DIALOGMALLBUYSKUSNEW = 35;

  private static final int LAYOUT_DIALOGMATCHTEMPGROUP = 36;

  private static final int LAYOUT_DIALOGMOUNTDETAIL = 37;

  private static final int LAYOUT_DIALOGNEWUSERTASK = 38;

  private static final int LAYOUT_DIALOGROOMRECOMMEND = 39;

  private static final int LAYOUT_DIALOGSENDPAPERPLANETIPS = 40;

  private static final int LAYOUT_DIALOGSETALIAS = 41;

  private static final int LAYOUT_DIALOGSTARLORDGIFTRIGHTS = 42;

  private static final int LAYOUT_DIALOGSTARLORDLEVELLIST = 43;

  private static final int LAYOUT_DIALOGUSERMEDALDETAIL = 44;

  private static final int LAYOUT_DIALOGUSERWELCOMETASKREWARDRESULT = 45;

  private static final int LAYOUT_DIALOGZAKYSTARSUCCESS = 46;

  private static final int LAYOUT_DIALOGZAKYVIP = 47;

  private static final int LAYOUT_DIALOGZAKYVIPEN = 48;

  /**
   * The two footer layouts are 49 and 50, still in the inline range.
   */
  private static final int LAYOUT_FOOTERCATEGORYTAGS = 49;

  private static final int LAYOUT_FOOTERMOREBTN = 50;

  /**
   * Fragment layouts take 51 to 104, so this group crosses the split at 100. Numbers 51 to 100 are
   * bound inline, while fragment_vip_history through fragment_zaky_vip_en (101 to 104) go to
   * bindLayoutsPartTwo.
   */
  private static final int LAYOUT_FRAGMENTAVATARCONFIRM = 51;

  private static final int LAYOUT_FRAGMENTAVATAREDIT = 52;

  private static final int LAYOUT_FRAGMENTAVATARPAY = 53;

  private static final int LAYOUT_FRAGMENTAVATARTYPELIST = 54;

  private static final int LAYOUT_FRAGMENTCATEGORYTAGS = 55;

  private static final int LAYOUT_FRAGMENTCHATROOMLISTWITHTOOLBAR = 56;

  private static final int LAYOUT_FRAGMENTCOMMONMALLBUY = 57;

  private static final int LAYOUT_FRAGMENTCOMMONMALLOWN = 58;

  private static final int LAYOUT_FRAGMENTEDITBIRTHDAY = 59;

  private static final int LAYOUT_FRAGMENTEDITFEELBACK = 60;

  private static final int LAYOUT_FRAGMENTEDITINTRODUCE = 61;

  private static final int LAYOUT_FRAGMENTEDITNAME = 62;

  private static final int LAYOUT_FRAGMENTEDITTAG = 63;

  private static final int LAYOUT_FRAGMENTFAMILYALBUM = 64;

  private static final int LAYOUT_FRAGMENTFAMILYCREATE = 65;

  private static final int LAYOUT_FRAGMENTFAMILYHOMEPAGE = 66;

  private static final int LAYOUT_FRAGMENTFAMILYLEADERTRANSFER = 67;

  private static final int LAYOUT_FRAGMENTFAMILYMEMBERS = 68;

  private static final int LAYOUT_FRAGMENTFAMILYMONTHLYBIRTH = 69;

  private static final int LAYOUT_FRAGMENTFAMILYREP = 70;

  private static final int LAYOUT_FRAGMENTFAMILYTASK = 71;

  private static final int LAYOUT_FRAGMENTFEEDBACKINPUT = 72;

  private static final int LAYOUT_FRAGMENTGIFTRANK = 73;

  private static final int LAYOUT_FRAGMENTGIFTRECEIVERANKLIST = 74;

  private static final int LAYOUT_FRAGMENTGIFTSENDRECORD = 75;

  private static final int LAYOUT_FRAGMENTMALLALLLIST = 76;

  private static final int LAYOUT_FRAGMENTMALLENTRY = 77;

  private static final int LAYOUT_FRAGMENTMALLENTRYNEW = 78;

  private static final int LAYOUT_FRAGMENTMALLOWN = 79;

  private static final int LAYOUT_FRAGMENTMALLOWNTYPE = 80;

  private static final int LAYOUT_FRAGMENTMATCHLIST = 81;

  private static final int LAYOUT_FRAGMENTMATCHUSERLIST = 82;

  private static final int LAYOUT_FRAGMENTMINE = 83;

  private static final int LAYOUT_FRAGMENTNEWUSERWELCOME = 84;

  private static final int LAYOUT_FRAGMENTP2PCONVERSATIONSETUP = 85;

  private static final int LAYOUT_FRAGMENTPERSONALSETTING = 86;

  private static final int LAYOUT_FRAGMENTPLANEMATCH = 87;

  private static final int LAYOUT_FRAGMENTPROFILECENTER = 88;

  private static final int LAYOUT_FRAGMENTPROFILETOP = 89;

  private static final int LAYOUT_FRAGMENTRANKING = 90;

  private static final int LAYOUT_FRAGMENTRECORDSOUNDNEW = 91;

  private static final int LAYOUT_FRAGMENTRINGBELLENTRY = 92;

  private static final int LAYOUT_FRAGMENTSEARCH = 93;

  private static final int LAYOUT_FRAGMENTSEARCHBYTYPE = 94;

  private static final int LAYOUT_FRAGMENTSTARLORD = 95;

  private static final int LAYOUT_FRAGMENTSTARLORDNEW = 96;

  private static final int LAYOUT_FRAGMENTUSERALBUM = 97;

  private static final int LAYOUT_FRAGMENTUSERAREASELECTTIP = 98;

  private static final int LAYOUT_FRAGMENTUSERMEDALLISTCHANGE = 99;

  /**
   * 100 is the highest number with an inline case. If that case were removed, the routing would
   * compute (100 - 1) / 50 = 1, which has no case, so the layout would return null instead of
   * reaching a helper.
   */
  private static final int LAYOUT_FRAGMENTUSERPROFILE = 100;

  /**
   * 101 is the first number handed to bindLayoutsPartTwo, because (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTVIPHISTORY = 101;

  private static final int LAYOUT_FRAGMENTVOICECERTIFY = 102;

  private static final int LAYOUT_FRAGMENTZAKYVIP = 103;

  private static final int LAYOUT_FRAGMENTZAKYVIPEN = 104;

  /**
   * Header layouts take 105 to 114, all inside the bindLayoutsPartTwo range.
   */
  private static final int LAYOUT_HEADERFAMILYLEVEL = 105;

  private static final int LAYOUT_HEADERFAMILYTASK = 106;

  private static final int LAYOUT_HEADERFAMILYTASKDETAIL = 107;

  private static final int LAYOUT_HEADERMAINENTRY = 108;

  private static final int LAYOUT_HEADERMALLENTRY = 109;

  private static final int LAYOUT_HEADERPROFILEMULTISHOW = 110;

  private static final int LAYOUT_HEADERSEARCH = 111;

  private static final int LAYOUT_HEADERSTARLORD = 112;

  private static final int LAYOUT_HEADERSTARLORDAWARDLIST = 113;

  private static final int LAYOUT_HEADERUSERMEDALLIST = 114;

  /**
   * Item layouts take 115 to 180 and cross the second split. Numbers 115 to 150 are bound by
   * bindLayoutsPartTwo and 151 to 180 by bindLayoutsPartThree.
   */
  private static final int LAYOUT_ITEMAREA = 115;

  private static final int LAYOUT_ITEMAVATAREDITCOLOR = 116;

  private static final int LAYOUT_ITEMAVATAREDITITEM = 117;

  private static final int LAYOUT_ITEMAVATAREDITITEMCOST = 118;

  private static final int LAYOUT_ITEMAVATAREDITTYPE = 119;

  private static final int LAYOUT_ITEMAVATARFRAMETAB = 120;

  private static final int LAYOUT_ITEMBANUSER = 121;

  private static final int LAYOUT_ITEMCOMMONTAB = 122;

  private static final int LAYOUT_ITEMENTRYMAINHEADER = 123;

  private static final int LAYOUT_ITEMFAMILYACTIVITY = 124;

  private static final int LAYOUT_ITEMFAMILYAPPLY = 125;

  private static final int LAYOUT_ITEMFAMILYHOMEPAGEMEMBER = 126;

  private static final int LAYOUT_ITEMFAMILYHOMEPAGEMEMBERAVATAR = 127;

  private static final int LAYOUT_ITEMFAMILYHONORRANKING = 128;

  private static final int LAYOUT_ITEMFAMILYMEMBER = 129;

  private static final int LAYOUT_ITEMFAMILYMEMBERACTION = 130;

  private static final int LAYOUT_ITEMFAMILYMEMBERAPPLY = 131;

  private static final int LAYOUT_ITEMFAMILYMEMBERMORE = 132;

  private static final int LAYOUT_ITEMFAMILYPRIVILEGE = 133;

  private static final int LAYOUT_ITEMFAMILYREPGIFT = 134;

  private static final int LAYOUT_ITEMFAMILYREPHISTORY = 135;

  private static final int LAYOUT_ITEMFAMILYTASK = 136;

  private static final int LAYOUT_ITEMFAMILYTASKGIFT = 137;

  private static final int LAYOUT_ITEMFAMILYTASKLEVEL = 138;

  private static final int LAYOUT_ITEMFAMILYTASKREWARDRECORD = 139;

  private static final int LAYOUT_ITEMFAMILYTITLE = 140;

  private static final int LAYOUT_ITEMFAMILYTRANSFER = 141;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 142;

  private static final int LAYOUT_ITEMFOLLOWUSER = 143;

  private static final int LAYOUT_ITEMFOLLOWUSERNEW = 144;

  private static final int LAYOUT_ITEMGIFTSENDRECORD = 145;

  private static final int LAYOUT_ITEMLEVELREWARDRECEIVED = 146;

  private static final int LAYOUT_ITEMLEVELREWARDRECEIVEDFIRST = 147;

  private static final int LAYOUT_ITEMMALLCOMMONGOODS = 148;

  private static final int LAYOUT_ITEMMALLCOMMONOWN = 149;

  /**
   * 150 is the last number for bindLayoutsPartTwo: (150 - 1) / 50 = 2, while 151 gives 150 / 50 =
   * 3.
   */
  private static final int LAYOUT_ITEMMALLRECOMMEND = 150;

  /**
   * 151 is the first number routed to bindLayoutsPartThree.
   */
  private static final int LAYOUT_ITEMMARKETINGACTIVE = 151;

  private static final int LAYOUT_ITEMMATCHROOM = 152;

  private static final int LAYOUT_ITEMMATCHUSER = 153;

  private static final int LAYOUT_ITEMMATCHUSERLIST = 154;

  private static final int LAYOUT_ITEMMYGOODS = 155;

  private static final int LAYOUT_ITEMNEWUSERENTRYTASK = 156;

  private static final int LAYOUT_ITEMNEWUSERTASK = 157;

  private static final int LAYOUT_ITEMNEWUSERWELCOMEREWARD = 158;

  private static final int LAYOUT_ITEMNOBLEGIFT = 159;

  private static final int LAYOUT_ITEMRANKING = 160;

  private static final int LAYOUT_ITEMRANKINGPODIUM = 161;

  private static final int LAYOUT_ITEMRECEIVEGIFTRANK = 162;

  private static final int LAYOUT_ITEMSEARCHFAMILY = 163;

  private static final int LAYOUT_ITEMSELECTTAG = 164;

  private static final int LAYOUT_ITEMSHOWGIFT = 165;

  private static final int LAYOUT_ITEMSOCIALMEDIA = 166;

  private static final int LAYOUT_ITEMSTARLORDLEVEL = 167;

  private static final int LAYOUT_ITEMSTARLORDREWARD = 168;

  private static final int LAYOUT_ITEMSTARLORDREWARDLISTINFO = 169;

  private static final int LAYOUT_ITEMSTARLORDRIGHTS = 170;

  private static final int LAYOUT_ITEMSTARLORDRIGHTSNEW = 171;

  private static final int LAYOUT_ITEMUSERALBUM = 172;

  private static final int LAYOUT_ITEMUSERALBUMEDITABLE = 173;

  private static final int LAYOUT_ITEMUSERALBUMMORE = 174;

  private static final int LAYOUT_ITEMUSERMEDAL = 175;

  private static final int LAYOUT_ITEMUSERMEDALCHANGE = 176;

  private static final int LAYOUT_ITEMUSERWELCOMETASKREWARD = 177;

  private static final int LAYOUT_ITEMVIPHISTORY = 178;

  private static final int LAYOUT_ITEMVIPSKU = 179;

  private static final int LAYOUT_ITEMVISITORUSER = 180;

  /**
   * Layouts named layout_* take 181 to 191, all bound by bindLayoutsPartThree.
   */
  private static final int LAYOUT_LAYOUTAVATARSAVE = 181;

  private static final int LAYOUT_LAYOUTFAMILYHOMEPAGEMAIN = 182;

  private static final int LAYOUT_LAYOUTFAMILYINSSHARE = 183;

  private static final int LAYOUT_LAYOUTGIFTRECEIVEPROGRESS = 184;

  private static final int LAYOUT_LAYOUTGIFTSENDPROGRESS = 185;

  private static final int LAYOUT_LAYOUTMAINBOTTOM = 186;

  private static final int LAYOUT_LAYOUTOPERATIONTEAMMANAGERTITLE = 187;

  private static final int LAYOUT_LAYOUTPROFILECONTENTNEW = 188;

  private static final int LAYOUT_LAYOUTRANKINGLIST = 189;

  private static final int LAYOUT_LAYOUTSEARCHINPUT = 190;

  private static final int LAYOUT_LAYOUTSTARLORDHEADER = 191;

  /**
   * Number 192; (192 - 1) / 50 = 3 sends it to bindLayoutsPartThree.
   */
  private static final int LAYOUT_USERMEDALVIEW = 192;

  /**
   * 193 is the highest number and also the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. Those capacities only pre-size the tables; they do not cap them, so
   * a 194th entry would still be stored.
   */
  private static final int LAYOUT_VIEWFAMILYANNOUNCE = 193;

  /**
   * Keys are layout resource ids from app.res3.LayoutIds and values are the internal numbers
   * above. It is filled once by the static initializer when the class loads, which happens before
   * any getDataBinder call can read it. SparseIntArray stores int keys sorted and finds them by
   * binary search, with no boxing; a missing key reads as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(193);

  static {
    // Each put pairs one LayoutIds field with the LAYOUT_ constant of the same name, in the same
    // order as the constants. A resource left out here is never bound by this mapper, whatever its
    // root tag. A resource listed here but without a case binds to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_common_list, LAYOUT_ACTIVITYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_common_mall, LAYOUT_ACTIVITYCOMMONMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_common_setting, LAYOUT_ACTIVITYCOMMONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_family_rep, LAYOUT_ACTIVITYFAMILYREP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_family_task_detail, LAYOUT_ACTIVITYFAMILYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_gift_record, LAYOUT_ACTIVITYGIFTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_mall_entry_new, LAYOUT_ACTIVITYMALLENTRYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_plane_match, LAYOUT_ACTIVITYPLANEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_restart, LAYOUT_ACTIVITYRESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_setup, LAYOUT_ACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_square_notifications, LAYOUT_ACTIVITYSQUARENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_star_lord, LAYOUT_ACTIVITYSTARLORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_star_lord_new, LAYOUT_ACTIVITYSTARLORDNEW);
    // The three common_zaky_star resources get consecutive numbers 17, 18 and 19. This keeps their
    // cases next to each other in the inline switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.common_zaky_star, LAYOUT_COMMONZAKYSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.common_zaky_star_en_v1, LAYOUT_COMMONZAKYSTARENV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.common_zaky_star_en_v2, LAYOUT_COMMONZAKYSTARENV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_achievement_medal_detail, LAYOUT_DIALOGACHIEVEMENTMEDALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_avatar, LAYOUT_DIALOGAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_avatar_frame_detail, LAYOUT_DIALOGAVATARFRAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_create_tag, LAYOUT_DIALOGCREATETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_crush_pick_user, LAYOUT_DIALOGCRUSHPICKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_dynamic_event, LAYOUT_DIALOGDYNAMICEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_family_avatar, LAYOUT_DIALOGFAMILYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_family_reception_got_user, LAYOUT_DIALOGFAMILYRECEPTIONGOTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_family_rep_show_reward, LAYOUT_DIALOGFAMILYREPSHOWREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_family_task_reward, LAYOUT_DIALOGFAMILYTASKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_family_title, LAYOUT_DIALOGFAMILYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_gender_selector, LAYOUT_DIALOGGENDERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_get_coins_first_time, LAYOUT_DIALOGGETCOINSFIRSTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_goods_detail, LAYOUT_DIALOGGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_mall_buy_skus, LAYOUT_DIALOGMALLBUYSKUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_mall_buy_skus_new, LAYOUT_DIALOGMALLBUYSKUSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_match_temp_group, LAYOUT_DIALOGMATCHTEMPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_mount_detail, LAYOUT_DIALOGMOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_new_user_task, LAYOUT_DIALOGNEWUSERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_room_recommend, LAYOUT_DIALOGROOMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_send_paper_plane_tips, LAYOUT_DIALOGSENDPAPERPLANETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_set_alias, LAYOUT_DIALOGSETALIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_star_lord_gift_rights, LAYOUT_DIALOGSTARLORDGIFTRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_star_lord_level_list, LAYOUT_DIALOGSTARLORDLEVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_user_medal_detail, LAYOUT_DIALOGUSERMEDALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_user_welcome_task_reward_result, LAYOUT_DIALOGUSERWELCOMETASKREWARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_zaky_star_success, LAYOUT_DIALOGZAKYSTARSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_zaky_vip, LAYOUT_DIALOGZAKYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_zaky_vip_en, LAYOUT_DIALOGZAKYVIPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.footer_category_tags, LAYOUT_FOOTERCATEGORYTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.footer_more_btn, LAYOUT_FOOTERMOREBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_avatar_confirm, LAYOUT_FRAGMENTAVATARCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_avatar_edit, LAYOUT_FRAGMENTAVATAREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_avatar_pay, LAYOUT_FRAGMENTAVATARPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_avatar_type_list, LAYOUT_FRAGMENTAVATARTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_category_tags, LAYOUT_FRAGMENTCATEGORYTAGS);
    // Number 56. The long layout name is reproduced exactly in the expected tag string in the
    // switch; the SparseIntArray key is the resource id, not the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_chat_room_list_with_toolbar, LAYOUT_FRAGMENTCHATROOMLISTWITHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_common_mall_buy, LAYOUT_FRAGMENTCOMMONMALLBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_common_mall_own, LAYOUT_FRAGMENTCOMMONMALLOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_edit_birthday, LAYOUT_FRAGMENTEDITBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_edit_feelback, LAYOUT_FRAGMENTEDITFEELBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_edit_introduce, LAYOUT_FRAGMENTEDITINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_edit_name, LAYOUT_FRAGMENTEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_edit_tag, LAYOUT_FRAGMENTEDITTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_family_album, LAYOUT_FRAGMENTFAMILYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_family_create, LAYOUT_FRAGMENTFAMILYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_family_home_page, LAYOUT_FRAGMENTFAMILYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_family_leader_transfer, LAYOUT_FRAGMENTFAMILYLEADERTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_family_members, LAYOUT_FRAGMENTFAMILYMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_family_monthly_birth, LAYOUT_FRAGMENTFAMILYMONTHLYBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_family_rep, LAYOUT_FRAGMENTFAMILYREP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_family_task, LAYOUT_FRAGMENTFAMILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_feedback_input, LAYOUT_FRAGMENTFEEDBACKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_gift_rank, LAYOUT_FRAGMENTGIFTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_gift_receive_rank_list, LAYOUT_FRAGMENTGIFTRECEIVERANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_gift_send_record, LAYOUT_FRAGMENTGIFTSENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_mall_all_list, LAYOUT_FRAGMENTMALLALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_mall_entry, LAYOUT_FRAGMENTMALLENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_mall_entry_new, LAYOUT_FRAGMENTMALLENTRYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_mall_own, LAYOUT_FRAGMENTMALLOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_mall_own_type, LAYOUT_FRAGMENTMALLOWNTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_match_list, LAYOUT_FRAGMENTMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_match_user_list, LAYOUT_FRAGMENTMATCHUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_new_user_welcome, LAYOUT_FRAGMENTNEWUSERWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_p2p_conversation_setup, LAYOUT_FRAGMENTP2PCONVERSATIONSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_personal_setting, LAYOUT_FRAGMENTPERSONALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_plane_match, LAYOUT_FRAGMENTPLANEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_profile_center, LAYOUT_FRAGMENTPROFILECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_profile_top, LAYOUT_FRAGMENTPROFILETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_record_sound_new, LAYOUT_FRAGMENTRECORDSOUNDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_ring_bell_entry, LAYOUT_FRAGMENTRINGBELLENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_search_by_type, LAYOUT_FRAGMENTSEARCHBYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_star_lord, LAYOUT_FRAGMENTSTARLORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_star_lord_new, LAYOUT_FRAGMENTSTARLORDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_user_album, LAYOUT_FRAGMENTUSERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_user_area_select_tip, LAYOUT_FRAGMENTUSERAREASELECTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_user_medal_list_change, LAYOUT_FRAGMENTUSERMEDALLISTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_vip_history, LAYOUT_FRAGMENTVIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_voice_certify, LAYOUT_FRAGMENTVOICECERTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_zaky_vip, LAYOUT_FRAGMENTZAKYVIP);
    // Number 104 is the last entry bound by bindLayoutsPartTwo that is not a header or item
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_zaky_vip_en, LAYOUT_FRAGMENTZAKYVIPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_family_level, LAYOUT_HEADERFAMILYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_family_task, LAYOUT_HEADERFAMILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_family_task_detail, LAYOUT_HEADERFAMILYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_main_entry, LAYOUT_HEADERMAINENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_mall_entry, LAYOUT_HEADERMALLENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_profile_multi_show, LAYOUT_HEADERPROFILEMULTISHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_search, LAYOUT_HEADERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_star_lord, LAYOUT_HEADERSTARLORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_star_lord_award_list, LAYOUT_HEADERSTARLORDAWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_user_medal_list, LAYOUT_HEADERUSERMEDALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_avatar_edit_color, LAYOUT_ITEMAVATAREDITCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_avatar_edit_item, LAYOUT_ITEMAVATAREDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_avatar_edit_item_cost, LAYOUT_ITEMAVATAREDITITEMCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_avatar_edit_type, LAYOUT_ITEMAVATAREDITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_avatar_frame_tab, LAYOUT_ITEMAVATARFRAMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_ban_user, LAYOUT_ITEMBANUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_common_tab, LAYOUT_ITEMCOMMONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_entry_main_header, LAYOUT_ITEMENTRYMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_family_activity, LAYOUT_ITEMFAMILYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_family_apply, LAYOUT_ITEMFAMILYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_family_home_page_member, LAYOUT_ITEMFAMILYHOMEPAGEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_family_home_page_member_avatar, LAYOUT_ITEMFAMILYHOMEPAGEMEMBERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_family_honor_ranking, LAYOUT_ITEMFAMILYHONORRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_family_member, LAYOUT_ITEMFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_family_member_action, LAYOUT_ITEMFAMILYMEMBERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_family_member_apply, LAYOUT_ITEMFAMILYMEMBERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_family_member_more, LAYOUT_ITEMFAMILYMEMBERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_family_privilege, LAYOUT_ITEMFAMILYPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_family_rep_gift, LAYOUT_ITEMFAMILYREPGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_family_rep_history, LAYOUT_ITEMFAMILYREPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_family_task, LAYOUT_ITEMFAMILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_family_task_gift, LAYOUT_ITEMFAMILYTASKGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_family_task_level, LAYOUT_ITEMFAMILYTASKLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_family_task_reward_record, LAYOUT_ITEMFAMILYTASKREWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_family_title, LAYOUT_ITEMFAMILYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_family_transfer, LAYOUT_ITEMFAMILYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_follow_user, LAYOUT_ITEMFOLLOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_follow_user_new, LAYOUT_ITEMFOLLOWUSERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_gift_send_record, LAYOUT_ITEMGIFTSENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_level_reward_received, LAYOUT_ITEMLEVELREWARDRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_level_reward_received_first, LAYOUT_ITEMLEVELREWARDRECEIVEDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_mall_common_goods, LAYOUT_ITEMMALLCOMMONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_mall_common_own, LAYOUT_ITEMMALLCOMMONOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_mall_recommend, LAYOUT_ITEMMALLRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_marketing_active, LAYOUT_ITEMMARKETINGACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_match_room, LAYOUT_ITEMMATCHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_match_user, LAYOUT_ITEMMATCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_match_user_list, LAYOUT_ITEMMATCHUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_my_goods, LAYOUT_ITEMMYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_new_user_entry_task, LAYOUT_ITEMNEWUSERENTRYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_new_user_task, LAYOUT_ITEMNEWUSERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_new_user_welcome_reward, LAYOUT_ITEMNEWUSERWELCOMEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_noble_gift, LAYOUT_ITEMNOBLEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_ranking_podium, LAYOUT_ITEMRANKINGPODIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_receive_gift_rank, LAYOUT_ITEMRECEIVEGIFTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_search_family, LAYOUT_ITEMSEARCHFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_select_tag, LAYOUT_ITEMSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_show_gift, LAYOUT_ITEMSHOWGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_social_media, LAYOUT_ITEMSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_star_lord_level, LAYOUT_ITEMSTARLORDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_star_lord_reward, LAYOUT_ITEMSTARLORDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_star_lord_reward_list_info, LAYOUT_ITEMSTARLORDREWARDLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_star_lord_rights, LAYOUT_ITEMSTARLORDRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_star_lord_rights_new, LAYOUT_ITEMSTARLORDRIGHTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_user_album, LAYOUT_ITEMUSERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_user_album_editable, LAYOUT_ITEMUSERALBUMEDITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_user_album_more, LAYOUT_ITEMUSERALBUMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_user_medal, LAYOUT_ITEMUSERMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_user_medal_change, LAYOUT_ITEMUSERMEDALCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_user_welcome_task_reward, LAYOUT_ITEMUSERWELCOMETASKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_vip_history, LAYOUT_ITEMVIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_vip_sku, LAYOUT_ITEMVIPSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_visitor_user, LAYOUT_ITEMVISITORUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_avatar_save, LAYOUT_LAYOUTAVATARSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_family_home_page_main, LAYOUT_LAYOUTFAMILYHOMEPAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_family_ins_share, LAYOUT_LAYOUTFAMILYINSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_gift_receive_progress, LAYOUT_LAYOUTGIFTRECEIVEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_gift_send_progress, LAYOUT_LAYOUTGIFTSENDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_main_bottom, LAYOUT_LAYOUTMAINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_operation_team_manager_title, LAYOUT_LAYOUTOPERATIONTEAMMANAGERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_profile_content_new, LAYOUT_LAYOUTPROFILECONTENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_ranking_list, LAYOUT_LAYOUTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_search_input, LAYOUT_LAYOUTSEARCHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_star_lord_header, LAYOUT_LAYOUTSTARLORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_medal_view, LAYOUT_USERMEDALVIEW);
    // Last entry, number 193. The table must cover every constant, because getDataBinder reaches
    // its switches only through this lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_family_announce, LAYOUT_VIEWFAMILYANNOUNCE);
  }

  /**
   * Lists the DataBinderMapper of each dependent module and library. This lets the data binding
   * library load them too and consult them for layout ids this mapper answers with null. Each call
   * builds a new list holding new mapper instances; nothing is cached here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve mappers added below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The androidx base adapters mapper comes first. Each later entry is a separate generated
    // DataBinderMapperImpl, told apart only by its package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    // The sibling module mappers that follow (avatar, base, im api, image, room api, share,
    // square, webview api, widget) resolve the layouts of those modules. This mapper's tables do
    // not cover those layouts.
    result.add(new com.lorrovia.zaky.module.avatar.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.im.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.image.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.room.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.share.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.square.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.webview.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
    // The caller gets a new mutable ArrayList; changing it does not affect later calls.
    return result;
  }

  /**
   * Entry point for a single root view. layoutId must be a resource id, not an internal number.
   * Outcomes: null when the id is not in the table or no case matches; a new binding when the tag
   * equals the one expected string; RuntimeException when the tag is null;
   * IllegalArgumentException for any other tag. Example: activity_main's id maps to 7, tag
   * layout/activity_main_0 gives new HomeBinding(view, component).
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for an unknown id, so a layout from another module comes back
    // as 0 rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. A 0 jumps to the final return null without
    // calling getTag, so an untagged view from another module's layout is not rejected here.
    if(localizedLayoutId > 0) {
      // The tag is read once, compared by every case and passed to the helper methods, so the
      // helpers never call getTag themselves.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected string. It
      // fails here before any binding is built on it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers internal numbers 1 to 100 directly. Every case either returns a binding or throws,
      // so control passes this switch only for numbers with no case here; with the tables as they
      // are, that means 101 to 193.
      switch(localizedLayoutId) {
        // Trace: activity_common_list's resource id maps to 1, and a root tagged exactly
        // layout/activity_common_list_0 becomes a RefreshListBinding. equals is called on the
        // string literal, so a non-String tag is just unequal and leads to the exception below.
        case  LAYOUT_ACTIVITYCOMMONLIST: {
          if ("layout/activity_common_list_0".equals(tag)) {
            return new RefreshListBinding(view, component);
          }
          // Throwing here, rather than returning null, reports a root whose tag belongs to another
          // layout. For example, a view tagged layout/activity_main_0 passed with the
          // activity_common_list id ends here, and the message shows the received tag's string
          // form.
          throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONMALL: {
          if ("layout/activity_common_mall_0".equals(tag)) {
            return new ViewPagerBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_common_mall is invalid. Received: " + tag);
        }
        // activity_common_setting (3) and activity_setup (12) are different layouts, bound to
        // SetupBindingImpl and SetupBindingImpl2. Each case accepts only its own tag.
        case  LAYOUT_ACTIVITYCOMMONSETTING: {
          if ("layout/activity_common_setting_0".equals(tag)) {
            return new SetupBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_common_setting is invalid. Received: " + tag);
        }
        // activity_family_rep (4), activity_family_task_detail (5) and activity_plane_match (9)
        // each get a distinct container binding class (FragmentContainerBinding,
        // FragmentContainerBinding2, FragmentContainerBinding3). They are not interchangeable even
        // though the names differ only by a suffix.
        case  LAYOUT_ACTIVITYFAMILYREP: {
          if ("layout/activity_family_rep_0".equals(tag)) {
            return new FragmentContainerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_family_rep is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYTASKDETAIL: {
          if ("layout/activity_family_task_detail_0".equals(tag)) {
            return new FragmentContainerBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_family_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTRECORD: {
          if ("layout/activity_gift_record_0".equals(tag)) {
            return new PagerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_gift_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new HomeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLENTRYNEW: {
          if ("layout/activity_mall_entry_new_0".equals(tag)) {
            return new ContainerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_mall_entry_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANEMATCH: {
          if ("layout/activity_plane_match_0".equals(tag)) {
            return new FragmentContainerBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_plane_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKING: {
          if ("layout/activity_ranking_0".equals(tag)) {
            return new ViewPagerTabBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTART: {
          if ("layout/activity_restart_0".equals(tag)) {
            return new FrameBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_restart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUP: {
          if ("layout/activity_setup_0".equals(tag)) {
            return new SetupBindingImpl2(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
        }
        // Number 13. As with every case, the tag must match the full string, prefix and _0 suffix
        // included; "activity_splash" alone would throw.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new LaunchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSQUARENOTIFICATIONS: {
          if ("layout/activity_square_notifications_0".equals(tag)) {
            return new NotificationListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_square_notifications is invalid. Received: " + tag);
        }
        // activity_star_lord (15) and activity_star_lord_new (16) are separate resources, bound to
        // TabPagerBindingImpl and TabPagerRootBinding.
        case  LAYOUT_ACTIVITYSTARLORD: {
          if ("layout/activity_star_lord_0".equals(tag)) {
            return new TabPagerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_star_lord is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARLORDNEW: {
          if ("layout/activity_star_lord_new_0".equals(tag)) {
            return new TabPagerRootBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_star_lord_new is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONZAKYSTAR: {
          if ("layout/common_zaky_star_0".equals(tag)) {
            return new IconTitleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for common_zaky_star is invalid. Received: " + tag);
        }
        // Number 18. Its tag differs from the v2 layout's only in the version part, yet the two
        // are bound to different classes, SkuListBinding here and SkuListBinding2 in the next
        // case.
        case  LAYOUT_COMMONZAKYSTARENV1: {
          if ("layout/common_zaky_star_en_v1_0".equals(tag)) {
            return new SkuListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for common_zaky_star_en_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONZAKYSTARENV2: {
          if ("layout/common_zaky_star_en_v2_0".equals(tag)) {
            return new SkuListBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for common_zaky_star_en_v2 is invalid. Received: " + tag);
        }
        // Number 20, the first dialog layout, still bound inline.
        case  LAYOUT_DIALOGACHIEVEMENTMEDALDETAIL: {
          if ("layout/dialog_achievement_medal_detail_0".equals(tag)) {
            return new ScoreProgressBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_achievement_medal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAVATAR: {
          if ("layout/dialog_avatar_0".equals(tag)) {
            return new AvatarGiftBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAVATARFRAMEDETAIL: {
          if ("layout/dialog_avatar_frame_detail_0".equals(tag)) {
            return new SvgaTitleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_avatar_frame_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATETAG: {
          if ("layout/dialog_create_tag_0".equals(tag)) {
            return new SearchInputBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_create_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCRUSHPICKUSER: {
          if ("layout/dialog_crush_pick_user_0".equals(tag)) {
            return new SvgaTipsSearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_crush_pick_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDYNAMICEVENT: {
          if ("layout/dialog_dynamic_event_0".equals(tag)) {
            return new ShapeImageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_dynamic_event is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAMILYAVATAR: {
          if ("layout/dialog_family_avatar_0".equals(tag)) {
            return new AvatarDownloadBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_family_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAMILYRECEPTIONGOTUSER: {
          if ("layout/dialog_family_reception_got_user_0".equals(tag)) {
            return new AvatarDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_family_reception_got_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAMILYREPSHOWREWARD: {
          if ("layout/dialog_family_rep_show_reward_0".equals(tag)) {
            return new GiftConfirmBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_family_rep_show_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAMILYTASKREWARD: {
          if ("layout/dialog_family_task_reward_0".equals(tag)) {
            return new RecordDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_family_task_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAMILYTITLE: {
          if ("layout/dialog_family_title_0".equals(tag)) {
            return new AddTitleDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_family_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENDERSELECTOR: {
          if ("layout/dialog_gender_selector_0".equals(tag)) {
            return new GenderSelectBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_gender_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETCOINSFIRSTTIME: {
          if ("layout/dialog_get_coins_first_time_0".equals(tag)) {
            return new EarnCountBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_get_coins_first_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSDETAIL: {
          if ("layout/dialog_goods_detail_0".equals(tag)) {
            return new AvatarPreviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_detail is invalid. Received: " + tag);
        }
        // dialog_mall_buy_skus (34) and dialog_mall_buy_skus_new (35) are two layouts with two
        // tags. A view inflated from one cannot be bound through the other's id.
        case  LAYOUT_DIALOGMALLBUYSKUS: {
          if ("layout/dialog_mall_buy_skus_0".equals(tag)) {
            return new RechargeOptionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_buy_skus is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMALLBUYSKUSNEW: {
          if ("layout/dialog_mall_buy_skus_new_0".equals(tag)) {
            return new SkuPreviewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_buy_skus_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMATCHTEMPGROUP: {
          if ("layout/dialog_match_temp_group_0".equals(tag)) {
            return new SvgaCloseBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_match_temp_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOUNTDETAIL: {
          if ("layout/dialog_mount_detail_0".equals(tag)) {
            return new SvgaTitleDescBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_mount_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSERTASK: {
          if ("layout/dialog_new_user_task_0".equals(tag)) {
            return new TaskDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMRECOMMEND: {
          if ("layout/dialog_room_recommend_0".equals(tag)) {
            return new CloseConfirmBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_room_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDPAPERPLANETIPS: {
          if ("layout/dialog_send_paper_plane_tips_0".equals(tag)) {
            return new ConfirmDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_send_paper_plane_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETALIAS: {
          if ("layout/dialog_set_alias_0".equals(tag)) {
            return new AliasDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_set_alias is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARLORDGIFTRIGHTS: {
          if ("layout/dialog_star_lord_gift_rights_0".equals(tag)) {
            return new CategoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_star_lord_gift_rights is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARLORDLEVELLIST: {
          if ("layout/dialog_star_lord_level_list_0".equals(tag)) {
            return new RecyclerBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_star_lord_level_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERMEDALDETAIL: {
          if ("layout/dialog_user_medal_detail_0".equals(tag)) {
            return new ImageDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_user_medal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERWELCOMETASKREWARDRESULT: {
          if ("layout/dialog_user_welcome_task_reward_result_0".equals(tag)) {
            return new RewardDialogBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_user_welcome_task_reward_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZAKYSTARSUCCESS: {
          if ("layout/dialog_zaky_star_success_0".equals(tag)) {
            return new DescriptionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_zaky_star_success is invalid. Received: " + tag);
        }
        // dialog_zaky_vip (47) and dialog_zaky_vip_en (48) are bound to SkuListBindingImpl and
        // StarEnBinding. Which one the caller gets depends only on the resource id passed and the
        // tag on the root.
        case  LAYOUT_DIALOGZAKYVIP: {
          if ("layout/dialog_zaky_vip_0".equals(tag)) {
            return new SkuListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_zaky_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZAKYVIPEN: {
          if ("layout/dialog_zaky_vip_en_0".equals(tag)) {
            return new StarEnBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_zaky_vip_en is invalid. Received: " + tag);
        }
        // Numbers 49 and 50 are the footer layouts. Their bindings are built the same way as full
        // screens, from the root view and the component.
        case  LAYOUT_FOOTERCATEGORYTAGS: {
          if ("layout/footer_category_tags_0".equals(tag)) {
            return new TagsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for footer_category_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERMOREBTN: {
          if ("layout/footer_more_btn_0".equals(tag)) {
            return new MoreTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for footer_more_btn is invalid. Received: " + tag);
        }
        // Number 51, the first fragment layout in the inline range.
        case  LAYOUT_FRAGMENTAVATARCONFIRM: {
          if ("layout/fragment_avatar_confirm_0".equals(tag)) {
            return new UserProfileBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_avatar_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVATAREDIT: {
          if ("layout/fragment_avatar_edit_0".equals(tag)) {
            return new ProfileAvatarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_avatar_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVATARPAY: {
          if ("layout/fragment_avatar_pay_0".equals(tag)) {
            return new WalletBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_avatar_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVATARTYPELIST: {
          if ("layout/fragment_avatar_type_list_0".equals(tag)) {
            return new ItemsListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_avatar_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYTAGS: {
          if ("layout/fragment_category_tags_0".equals(tag)) {
            return new RecyclerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_category_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATROOMLISTWITHTOOLBAR: {
          if ("layout/fragment_chat_room_list_with_toolbar_0".equals(tag)) {
            return new RoomListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room_list_with_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONMALLBUY: {
          if ("layout/fragment_common_mall_buy_0".equals(tag)) {
            return new PreviewDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_common_mall_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONMALLOWN: {
          if ("layout/fragment_common_mall_own_0".equals(tag)) {
            return new OwnItemsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_common_mall_own is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITBIRTHDAY: {
          if ("layout/fragment_edit_birthday_0".equals(tag)) {
            return new TextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITFEELBACK: {
          if ("layout/fragment_edit_feelback_0".equals(tag)) {
            return new FeedbackLogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_feelback is invalid. Received: " + tag);
        }
        // fragment_edit_introduce (61) and fragment_edit_name (62) map to TextSizeInputBinding and
        // TextInputBinding, two different classes for two edit screens.
        case  LAYOUT_FRAGMENTEDITINTRODUCE: {
          if ("layout/fragment_edit_introduce_0".equals(tag)) {
            return new TextSizeInputBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITNAME: {
          if ("layout/fragment_edit_name_0".equals(tag)) {
            return new TextInputBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTAG: {
          if ("layout/fragment_edit_tag_0".equals(tag)) {
            return new SelectedTabsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYALBUM: {
          if ("layout/fragment_family_album_0".equals(tag)) {
            return new AlbumPickerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_family_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYCREATE: {
          if ("layout/fragment_family_create_0".equals(tag)) {
            return new FamilyEditBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_family_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYHOMEPAGE: {
          if ("layout/fragment_family_home_page_0".equals(tag)) {
            return new FamilyHomeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_family_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYLEADERTRANSFER: {
          if ("layout/fragment_family_leader_transfer_0".equals(tag)) {
            return new RecyclerConfirmBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_family_leader_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYMEMBERS: {
          if ("layout/fragment_family_members_0".equals(tag)) {
            return new MembersBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_family_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYMONTHLYBIRTH: {
          if ("layout/fragment_family_monthly_birth_0".equals(tag)) {
            return new SetTimeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_family_monthly_birth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYREP: {
          if ("layout/fragment_family_rep_0".equals(tag)) {
            return new FamilyRepGiftBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_family_rep is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYTASK: {
          if ("layout/fragment_family_task_0".equals(tag)) {
            return new RecyclerBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_family_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKINPUT: {
          if ("layout/fragment_feedback_input_0".equals(tag)) {
            return new FeedbackBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_input is invalid. Received: " + tag);
        }
        // fragment_gift_rank (73), fragment_mall_all_list (76) and fragment_mall_entry (77) are
        // bound to RecyclerRefreshBindingImpl, RecyclerRefreshBindingImpl2 and
        // RecyclerRefreshBinding3, one class per layout.
        case  LAYOUT_FRAGMENTGIFTRANK: {
          if ("layout/fragment_gift_rank_0".equals(tag)) {
            return new RecyclerRefreshBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTRECEIVERANKLIST: {
          if ("layout/fragment_gift_receive_rank_list_0".equals(tag)) {
            return new GiftReceiveBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_receive_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTSENDRECORD: {
          if ("layout/fragment_gift_send_record_0".equals(tag)) {
            return new GiftSendContainerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_send_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLALLLIST: {
          if ("layout/fragment_mall_all_list_0".equals(tag)) {
            return new RecyclerRefreshBindingImpl2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_all_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLENTRY: {
          if ("layout/fragment_mall_entry_0".equals(tag)) {
            return new RecyclerRefreshBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLENTRYNEW: {
          if ("layout/fragment_mall_entry_new_0".equals(tag)) {
            return new WalletBannerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_entry_new is invalid. Received: " + tag);
        }
        // Number 79. WalletPreviewBinding is written with its full package because no import names
        // it; it is still in app.databinding like the others.
        case  LAYOUT_FRAGMENTMALLOWN: {
          if ("layout/fragment_mall_own_0".equals(tag)) {
            return new app.databinding.WalletPreviewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_own is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLOWNTYPE: {
          if ("layout/fragment_mall_own_type_0".equals(tag)) {
            return new EmptyRecyclerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_own_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHLIST: {
          if ("layout/fragment_match_list_0".equals(tag)) {
            return new MatchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_match_list is invalid. Received: " + tag);
        }
        // Number 82. FragmentMatchUserListBinding is the one class in this method imported from
        // the databinding package rather than app.databinding.
        case  LAYOUT_FRAGMENTMATCHUSERLIST: {
          if ("layout/fragment_match_user_list_0".equals(tag)) {
            return new FragmentMatchUserListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_match_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new UserProfileBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWUSERWELCOME: {
          if ("layout/fragment_new_user_welcome_0".equals(tag)) {
            return new TaskListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_new_user_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTP2PCONVERSATIONSETUP: {
          if ("layout/fragment_p2p_conversation_setup_0".equals(tag)) {
            return new SetAliasBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_p2p_conversation_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALSETTING: {
          if ("layout/fragment_personal_setting_0".equals(tag)) {
            return new PersonalSettingBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANEMATCH: {
          if ("layout/fragment_plane_match_0".equals(tag)) {
            return new PaperPlaneBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_plane_match is invalid. Received: " + tag);
        }
        // Number 88, bound as UserProfileBinding3. fragment_mine (83) and fragment_avatar_confirm
        // (51) use UserProfileBinding2 and UserProfileBinding4.
        case  LAYOUT_FRAGMENTPROFILECENTER: {
          if ("layout/fragment_profile_center_0".equals(tag)) {
            return new UserProfileBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILETOP: {
          if ("layout/fragment_profile_top_0".equals(tag)) {
            return new UserTagDanmakuBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new RankingBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDSOUNDNEW: {
          if ("layout/fragment_record_sound_new_0".equals(tag)) {
            return new ContainerToolbarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_record_sound_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGBELLENTRY: {
          if ("layout/fragment_ring_bell_entry_0".equals(tag)) {
            return new RadarMatchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_ring_bell_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new InitTipsListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBYTYPE: {
          if ("layout/fragment_search_by_type_0".equals(tag)) {
            return new RefreshListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_by_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARLORD: {
          if ("layout/fragment_star_lord_0".equals(tag)) {
            return new ChargeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_star_lord is invalid. Received: " + tag);
        }
        // fragment_star_lord (95) and fragment_star_lord_new (96) are separate layouts bound to
        // ChargeBinding and StarLordFragmentBinding.
        case  LAYOUT_FRAGMENTSTARLORDNEW: {
          if ("layout/fragment_star_lord_new_0".equals(tag)) {
            return new StarLordFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_star_lord_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERALBUM: {
          if ("layout/fragment_user_album_0".equals(tag)) {
            return new RefreshRecyclerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_user_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERAREASELECTTIP: {
          if ("layout/fragment_user_area_select_tip_0".equals(tag)) {
            return new AreaBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_user_area_select_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERMEDALLISTCHANGE: {
          if ("layout/fragment_user_medal_list_change_0".equals(tag)) {
            return new MedalDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_user_medal_list_change is invalid. Received: " + tag);
        }
        // Number 100, the last inline case. If it were missing, the layout would fall through to a
        // routing value of 1 and return null.
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new ProfileBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
      }
      // Layouts past the first hundred are bound by helper methods, fifty per method
      switch ((localizedLayoutId - 1) / 50) {
        // Reached for 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2. The stored tag is
        // passed on, so the helper compares the same value the null check has already cleared.
        case 2: {
          return bindLayoutsPartTwo(component, view, localizedLayoutId, tag);
        }
        // Reached for 151 to 193: (151 - 1) / 50 = 3 and (193 - 1) / 50 = 3. A number of 201 or
        // more would compute 4, match no case and fall through to null.
        case 3: {
          return bindLayoutsPartThree(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null covers both resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP and internal numbers
    // that no switch case handles. Neither case throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It returns null for an empty array or an id
   * outside the table, and throws RuntimeException when the first view has no tag. Otherwise it
   * still returns null, because this mapper has no multi-root case for any of its 193 layouts.
   * Only view[0] is read.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Checked first, so the view[0] read below cannot go out of bounds.
    if(view.length == 0) {
      return null;
    }
    // Same 0-for-missing rule as the single-view method. An id from another module returns null
    // before any tag is read.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // No binding is built, but a known layout whose first root has no tag is still reported as an
    // error, matching the single-view check.
    if(view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every non-empty, known, tagged input ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id, not the internal number, so
   * the result can be passed back into getDataBinder. Example: layout/item_area_0 gives
   * LayoutIds.item_area, which getDataBinder turns into 115 and hands to bindLayoutsPartTwo.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag answers 0 without touching InnerLayoutIdLookup, so the holder's map is not built
    // for it.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, which
    // fills all 193 entries once; later calls only do the hash lookup. Keys must match exactly,
    // including the layout/ prefix and the _0 suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags answer 0, the class's usual value for "no layout". Unboxing happens only when
    // an entry was found, so a missing key is never unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Binds internal numbers 101 to 150, fragment_vip_history through item_mall_recommend.
   * internalId must already be an internal number, not a resource id. tag is the value
   * getDataBinder read from the root and found to be non-null. A number outside 101 to 150 returns
   * null; a covered number with the wrong tag throws IllegalArgumentException.
   */
  public final ViewDataBinding bindLayoutsPartTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: fragment_vip_history's resource id maps to 101, the routing computes 100 / 50 = 2,
      // and a tag of layout/fragment_vip_history_0 yields StarRecordBinding. The class is written
      // with its full package because no import names it.
      case LAYOUT_FRAGMENTVIPHISTORY: {
        if ("layout/fragment_vip_history_0".equals(tag)) {
          return new app.databinding.StarRecordBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_history is invalid. Received: " + tag);
      }
      // Number 102. VerifyBindingImpl is also written with its full package.
      case LAYOUT_FRAGMENTVOICECERTIFY: {
        if ("layout/fragment_voice_certify_0".equals(tag)) {
          return new app.databinding.VerifyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_certify is invalid. Received: " + tag);
      }
      // fragment_zaky_vip (103) and fragment_zaky_vip_en (104) are separate layouts bound to
      // SkuBinding and CommonStarBinding.
      case LAYOUT_FRAGMENTZAKYVIP: {
        if ("layout/fragment_zaky_vip_0".equals(tag)) {
          return new SkuBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_zaky_vip is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTZAKYVIPEN: {
        if ("layout/fragment_zaky_vip_en_0".equals(tag)) {
          return new CommonStarBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_zaky_vip_en is invalid. Received: " + tag);
      }
      // Number 105 starts the header layouts, 105 to 114, all bound in this method.
      case LAYOUT_HEADERFAMILYLEVEL: {
        if ("layout/header_family_level_0".equals(tag)) {
          return new FamilyLevelBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for header_family_level is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERFAMILYTASK: {
        if ("layout/header_family_task_0".equals(tag)) {
          return new TaskLevelBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for header_family_task is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERFAMILYTASKDETAIL: {
        if ("layout/header_family_task_detail_0".equals(tag)) {
          return new FamilyChestBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for header_family_task_detail is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERMAINENTRY: {
        if ("layout/header_main_entry_0".equals(tag)) {
          return new HoldingBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for header_main_entry is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERMALLENTRY: {
        if ("layout/header_mall_entry_0".equals(tag)) {
          return new DiamondBannerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for header_mall_entry is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERPROFILEMULTISHOW: {
        if ("layout/header_profile_multi_show_0".equals(tag)) {
          return new ProfileDecorationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for header_profile_multi_show is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERSEARCH: {
        if ("layout/header_search_0".equals(tag)) {
          return new FamilyListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for header_search is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERSTARLORD: {
        if ("layout/header_star_lord_0".equals(tag)) {
          return new NobleProgressBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for header_star_lord is invalid. Received: " + tag);
      }
      // Number 113 is bound as FrameContainerBinding2, while item_user_album_more (174) uses
      // FrameContainerBinding in bindLayoutsPartThree. The two classes belong to different
      // layouts.
      case LAYOUT_HEADERSTARLORDAWARDLIST: {
        if ("layout/header_star_lord_award_list_0".equals(tag)) {
          return new FrameContainerBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for header_star_lord_award_list is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERUSERMEDALLIST: {
        if ("layout/header_user_medal_list_0".equals(tag)) {
          return new MedalAchievementBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for header_user_medal_list is invalid. Received: " + tag);
      }
      // Number 115, the first item layout. Its tag layout/item_area_0 is also the worked example
      // for getLayoutId's round trip into this method.
      case LAYOUT_ITEMAREA: {
        if ("layout/item_area_0".equals(tag)) {
          return new UriImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      // item_avatar_edit_color (116) through item_avatar_frame_tab (120) each get their own class.
      // The tag string is the only thing checked before construction.
      case LAYOUT_ITEMAVATAREDITCOLOR: {
        if ("layout/item_avatar_edit_color_0".equals(tag)) {
          return new SelectableDrawableBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_avatar_edit_color is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAVATAREDITITEM: {
        if ("layout/item_avatar_edit_item_0".equals(tag)) {
          return new SvgaItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_avatar_edit_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAVATAREDITITEMCOST: {
        if ("layout/item_avatar_edit_item_cost_0".equals(tag)) {
          return new GiftItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_avatar_edit_item_cost is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAVATAREDITTYPE: {
        if ("layout/item_avatar_edit_type_0".equals(tag)) {
          return new SvgaImageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_avatar_edit_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAVATARFRAMETAB: {
        if ("layout/item_avatar_frame_tab_0".equals(tag)) {
          return new GiftTabBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_avatar_frame_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBANUSER: {
        if ("layout/item_ban_user_0".equals(tag)) {
          return new UserItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_ban_user is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMONTAB: {
        if ("layout/item_common_tab_0".equals(tag)) {
          return new TabNameBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_common_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRYMAINHEADER: {
        if ("layout/item_entry_main_header_0".equals(tag)) {
          return new PaperPlaneBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_entry_main_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAMILYACTIVITY: {
        if ("layout/item_family_activity_0".equals(tag)) {
          return new ImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_family_activity is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAMILYAPPLY: {
        if ("layout/item_family_apply_0".equals(tag)) {
          return new InviteItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_family_apply is invalid. Received: " + tag);
      }
      // item_family_home_page_member (126) and item_family_home_page_member_avatar (127) differ
      // only by a suffix in the tag. A view tagged with one and passed under the other's id
      // throws.
      case LAYOUT_ITEMFAMILYHOMEPAGEMEMBER: {
        if ("layout/item_family_home_page_member_0".equals(tag)) {
          return new AvatarNameBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_family_home_page_member is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAMILYHOMEPAGEMEMBERAVATAR: {
        if ("layout/item_family_home_page_member_avatar_0".equals(tag)) {
          return new AvatarBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_family_home_page_member_avatar is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAMILYHONORRANKING: {
        if ("layout/item_family_honor_ranking_0".equals(tag)) {
          return new UserInfoBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for item_family_honor_ranking is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAMILYMEMBER: {
        if ("layout/item_family_member_0".equals(tag)) {
          return new UserCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAMILYMEMBERACTION: {
        if ("layout/item_family_member_action_0".equals(tag)) {
          return new InviteApplyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_family_member_action is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAMILYMEMBERAPPLY: {
        if ("layout/item_family_member_apply_0".equals(tag)) {
          return new FriendApplyItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_family_member_apply is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAMILYMEMBERMORE: {
        if ("layout/item_family_member_more_0".equals(tag)) {
          return new MoreButtonBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_family_member_more is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAMILYPRIVILEGE: {
        if ("layout/item_family_privilege_0".equals(tag)) {
          return new ImageTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_family_privilege is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAMILYREPGIFT: {
        if ("layout/item_family_rep_gift_0".equals(tag)) {
          return new GiftBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_family_rep_gift is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAMILYREPHISTORY: {
        if ("layout/item_family_rep_history_0".equals(tag)) {
          return new UriTextBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_family_rep_history is invalid. Received: " + tag);
      }
      // item_family_task (136) and item_family_task_level (138) are bound to TaskItemBinding and
      // TaskItemBinding2.
      case LAYOUT_ITEMFAMILYTASK: {
        if ("layout/item_family_task_0".equals(tag)) {
          return new TaskItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_family_task is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAMILYTASKGIFT: {
        if ("layout/item_family_task_gift_0".equals(tag)) {
          return new NameImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_family_task_gift is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAMILYTASKLEVEL: {
        if ("layout/item_family_task_level_0".equals(tag)) {
          return new TaskItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_family_task_level is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAMILYTASKREWARDRECORD: {
        if ("layout/item_family_task_reward_record_0".equals(tag)) {
          return new UserRewardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_family_task_reward_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAMILYTITLE: {
        if ("layout/item_family_title_0".equals(tag)) {
          return new DeletableTitleBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_family_title is invalid. Received: " + tag);
      }
      // item_family_transfer (141) and item_follow_user (143) use UserItemBinding2 and
      // UserItemBinding3, while item_ban_user (121) uses UserItemBinding. Each class is tied to
      // one layout.
      case LAYOUT_ITEMFAMILYTRANSFER: {
        if ("layout/item_family_transfer_0".equals(tag)) {
          return new UserItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_family_transfer is invalid. Received: " + tag);
      }
      // Number 142, bound as TypeTitleBindingImpl. item_social_media (166) in bindLayoutsPartThree
      // uses the separate TypeTitleBinding class.
      case LAYOUT_ITEMFEEDBACKTYPE: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new TypeTitleBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUSER: {
        if ("layout/item_follow_user_0".equals(tag)) {
          return new UserItemBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for item_follow_user is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUSERNEW: {
        if ("layout/item_follow_user_new_0".equals(tag)) {
          return new UserRankItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_follow_user_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGIFTSENDRECORD: {
        if ("layout/item_gift_send_record_0".equals(tag)) {
          return new TitleTimeTotalBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_gift_send_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLEVELREWARDRECEIVED: {
        if ("layout/item_level_reward_received_0".equals(tag)) {
          return new RankUserItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_level_reward_received is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLEVELREWARDRECEIVEDFIRST: {
        if ("layout/item_level_reward_received_first_0".equals(tag)) {
          return new DiamondUserBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_level_reward_received_first is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLCOMMONGOODS: {
        if ("layout/item_mall_common_goods_0".equals(tag)) {
          return new DiamondPriceItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_mall_common_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLCOMMONOWN: {
        if ("layout/item_mall_common_own_0".equals(tag)) {
          return new DecorationItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_mall_common_own is invalid. Received: " + tag);
      }
      // Number 150, the last case here; (150 - 1) / 50 = 2 keeps it in this method.
      case LAYOUT_ITEMMALLRECOMMEND: {
        if ("layout/item_mall_recommend_0".equals(tag)) {
          return new DiamondPriceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_mall_recommend is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers this switch has no case for, e.g. one at or below 100 or above 150
    // if the method is called directly.
    return null;
  }

  /**
   * Binds internal numbers 151 to 193, item_marketing_active through view_family_announce, 43
   * layouts. Its contract matches bindLayoutsPartTwo: internalId is an internal number, tag is the
   * non-null root tag, uncovered numbers return null, and a wrong tag throws
   * IllegalArgumentException.
   */
  public final ViewDataBinding bindLayoutsPartThree(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: item_marketing_active's resource id maps to 151, routing computes 150 / 50 = 3, and
      // a tag of layout/item_marketing_active_0 yields ProfileCardBinding.
      case LAYOUT_ITEMMARKETINGACTIVE: {
        if ("layout/item_marketing_active_0".equals(tag)) {
          return new ProfileCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_marketing_active is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMATCHROOM: {
        if ("layout/item_match_room_0".equals(tag)) {
          return new NumCountBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_match_room is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMATCHUSER: {
        if ("layout/item_match_user_0".equals(tag)) {
          return new OnlineUserBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_match_user is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMATCHUSERLIST: {
        if ("layout/item_match_user_list_0".equals(tag)) {
          return new UserListItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_match_user_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYGOODS: {
        if ("layout/item_my_goods_0".equals(tag)) {
          return new ValidityCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_my_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWUSERENTRYTASK: {
        if ("layout/item_new_user_entry_task_0".equals(tag)) {
          return new TaskRewardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_new_user_entry_task is invalid. Received: " + tag);
      }
      // Number 157. dialog_user_welcome_task_reward_result (45) uses the separate
      // RewardDialogBinding2, bound inline.
      case LAYOUT_ITEMNEWUSERTASK: {
        if ("layout/item_new_user_task_0".equals(tag)) {
          return new RewardDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_new_user_task is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWUSERWELCOMEREWARD: {
        if ("layout/item_new_user_welcome_reward_0".equals(tag)) {
          return new BgCountValidityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_new_user_welcome_reward is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOBLEGIFT: {
        if ("layout/item_noble_gift_0".equals(tag)) {
          return new ImageTextBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for item_noble_gift is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRANKING: {
        if ("layout/item_ranking_0".equals(tag)) {
          return new RoomMemberBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
      }
      // item_ranking (160) and item_ranking_podium (161) are bound to RoomMemberBinding and
      // PodiumRankBinding.
      case LAYOUT_ITEMRANKINGPODIUM: {
        if ("layout/item_ranking_podium_0".equals(tag)) {
          return new PodiumRankBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_ranking_podium is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECEIVEGIFTRANK: {
        if ("layout/item_receive_gift_rank_0".equals(tag)) {
          return new RankItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_receive_gift_rank is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHFAMILY: {
        if ("layout/item_search_family_0".equals(tag)) {
          return new FamilyIconBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_search_family is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTTAG: {
        if ("layout/item_select_tag_0".equals(tag)) {
          return new TagItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_select_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOWGIFT: {
        if ("layout/item_show_gift_0".equals(tag)) {
          return new ImageCountBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_show_gift is invalid. Received: " + tag);
      }
      // Number 166; (166 - 1) / 50 = 3 routes it here.
      case LAYOUT_ITEMSOCIALMEDIA: {
        if ("layout/item_social_media_0".equals(tag)) {
          // TypeTitleBinding: the adapter reads the one title text through TextBaseBinding.
          return new TypeTitleBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_social_media is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTARLORDLEVEL: {
        if ("layout/item_star_lord_level_0".equals(tag)) {
          return new DiamondBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_star_lord_level is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTARLORDREWARD: {
        if ("layout/item_star_lord_reward_0".equals(tag)) {
          return new ValidityCountBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_star_lord_reward is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTARLORDREWARDLISTINFO: {
        if ("layout/item_star_lord_reward_list_info_0".equals(tag)) {
          return new NobleRewardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_star_lord_reward_list_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTARLORDRIGHTS: {
        if ("layout/item_star_lord_rights_0".equals(tag)) {
          return new InfoItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_star_lord_rights is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTARLORDRIGHTSNEW: {
        if ("layout/item_star_lord_rights_new_0".equals(tag)) {
          return new IconTitleDescriptionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_star_lord_rights_new is invalid. Received: " + tag);
      }
      // item_user_album (172), item_user_album_editable (173) and item_user_album_more (174) are
      // three layouts with three tags and three classes.
      case LAYOUT_ITEMUSERALBUM: {
        if ("layout/item_user_album_0".equals(tag)) {
          return new GifTipsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_user_album is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUSERALBUMEDITABLE: {
        if ("layout/item_user_album_editable_0".equals(tag)) {
          return new SelectBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_user_album_editable is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUSERALBUMMORE: {
        if ("layout/item_user_album_more_0".equals(tag)) {
          return new FrameContainerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_user_album_more is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUSERMEDAL: {
        if ("layout/item_user_medal_0".equals(tag)) {
          return new UserMedalBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_user_medal is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUSERMEDALCHANGE: {
        if ("layout/item_user_medal_change_0".equals(tag)) {
          return new MedalSelectBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_user_medal_change is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUSERWELCOMETASKREWARD: {
        if ("layout/item_user_welcome_task_reward_0".equals(tag)) {
          return new CouponItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_user_welcome_task_reward is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIPHISTORY: {
        if ("layout/item_vip_history_0".equals(tag)) {
          return new ItemDescriptionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_vip_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIPSKU: {
        if ("layout/item_vip_sku_0".equals(tag)) {
          return new PriceDurationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_vip_sku is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITORUSER: {
        if ("layout/item_visitor_user_0".equals(tag)) {
          return new UserCardBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_visitor_user is invalid. Received: " + tag);
      }
      // Number 181, the first layout_* resource.
      case LAYOUT_LAYOUTAVATARSAVE: {
        if ("layout/layout_avatar_save_0".equals(tag)) {
          return new AvatarLayersBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_avatar_save is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTFAMILYHOMEPAGEMAIN: {
        if ("layout/layout_family_home_page_main_0".equals(tag)) {
          return new FamilyDetailBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_family_home_page_main is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTFAMILYINSSHARE: {
        if ("layout/layout_family_ins_share_0".equals(tag)) {
          return new DownloadTipBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_family_ins_share is invalid. Received: " + tag);
      }
      // layout_gift_receive_progress (184) and layout_gift_send_progress (185) map to
      // GiftReceiveLevelBinding and GiftSendLevelBinding2.
      case LAYOUT_LAYOUTGIFTRECEIVEPROGRESS: {
        if ("layout/layout_gift_receive_progress_0".equals(tag)) {
          return new GiftReceiveLevelBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_gift_receive_progress is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTGIFTSENDPROGRESS: {
        if ("layout/layout_gift_send_progress_0".equals(tag)) {
          return new GiftSendLevelBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_gift_send_progress is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMAINBOTTOM: {
        if ("layout/layout_main_bottom_0".equals(tag)) {
          return new MainTabBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_main_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTOPERATIONTEAMMANAGERTITLE: {
        if ("layout/layout_operation_team_manager_title_0".equals(tag)) {
          return new TextContentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_operation_team_manager_title is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPROFILECONTENTNEW: {
        if ("layout/layout_profile_content_new_0".equals(tag)) {
          return new ProfileLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_profile_content_new is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTRANKINGLIST: {
        if ("layout/layout_ranking_list_0".equals(tag)) {
          return new RankingBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_ranking_list is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSEARCHINPUT: {
        if ("layout/layout_search_input_0".equals(tag)) {
          return new SearchBarBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_search_input is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSTARLORDHEADER: {
        if ("layout/layout_star_lord_header_0".equals(tag)) {
          return new ScoreTipsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_star_lord_header is invalid. Received: " + tag);
      }
      // Number 192. Its tag is layout/user_medal_view_0, with no layout_ or item_ prefix in the
      // name part.
      case LAYOUT_USERMEDALVIEW: {
        if ("layout/user_medal_view_0".equals(tag)) {
          return new ExpireRemindBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for user_medal_view is invalid. Received: " + tag);
      }
      // Number 193, the last internal number; (193 - 1) / 50 = 3 keeps it inside this method's
      // range.
      case LAYOUT_VIEWFAMILYANNOUNCE: {
        if ("layout/view_family_announce_0".equals(tag)) {
          return new AnnounceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_family_announce is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers with no case here, such as those outside 151 to 193 when the method
    // is called directly.
    return null;
  }

  /**
   * Static holder for the tag-to-resource-id map used by getLayoutId. As a nested class it is
   * initialized only when sKeys is first read, so its 193 string keys are not built when the outer
   * class loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tags the switches compare against, and values are LayoutIds resource
     * ids. They must stay in step with the case strings. If a tag here were spelled differently
     * from its case, getLayoutId would return an id whose binding then throws.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(193);

    static {
      // Each entry pairs a tag with the resource id of the same layout name, in the same
      // alphabetical order as INTERNAL_LAYOUT_ID_LOOKUP. A tag can therefore be traced from tag to
      // resource id to internal number to case.
      sKeys.put("layout/activity_common_list_0", LayoutIds.activity_common_list);
      sKeys.put("layout/activity_common_mall_0", LayoutIds.activity_common_mall);
      sKeys.put("layout/activity_common_setting_0", LayoutIds.activity_common_setting);
      sKeys.put("layout/activity_family_rep_0", LayoutIds.activity_family_rep);
      sKeys.put("layout/activity_family_task_detail_0", LayoutIds.activity_family_task_detail);
      sKeys.put("layout/activity_gift_record_0", LayoutIds.activity_gift_record);
      sKeys.put("layout/activity_main_0", LayoutIds.activity_main);
      sKeys.put("layout/activity_mall_entry_new_0", LayoutIds.activity_mall_entry_new);
      sKeys.put("layout/activity_plane_match_0", LayoutIds.activity_plane_match);
      sKeys.put("layout/activity_ranking_0", LayoutIds.activity_ranking);
      sKeys.put("layout/activity_restart_0", LayoutIds.activity_restart);
      sKeys.put("layout/activity_setup_0", LayoutIds.activity_setup);
      sKeys.put("layout/activity_splash_0", LayoutIds.activity_splash);
      sKeys.put("layout/activity_square_notifications_0", LayoutIds.activity_square_notifications);
      sKeys.put("layout/activity_star_lord_0", LayoutIds.activity_star_lord);
      sKeys.put("layout/activity_star_lord_new_0", LayoutIds.activity_star_lord_new);
      sKeys.put("layout/common_zaky_star_0", LayoutIds.common_zaky_star);
      sKeys.put("layout/common_zaky_star_en_v1_0", LayoutIds.common_zaky_star_en_v1);
      sKeys.put("layout/common_zaky_star_en_v2_0", LayoutIds.common_zaky_star_en_v2);
      sKeys.put("layout/dialog_achievement_medal_detail_0", LayoutIds.dialog_achievement_medal_detail);
      sKeys.put("layout/dialog_avatar_0", LayoutIds.dialog_avatar);
      sKeys.put("layout/dialog_avatar_frame_detail_0", LayoutIds.dialog_avatar_frame_detail);
      sKeys.put("layout/dialog_create_tag_0", LayoutIds.dialog_create_tag);
      sKeys.put("layout/dialog_crush_pick_user_0", LayoutIds.dialog_crush_pick_user);
      sKeys.put("layout/dialog_dynamic_event_0", LayoutIds.dialog_dynamic_event);
      sKeys.put("layout/dialog_family_avatar_0", LayoutIds.dialog_family_avatar);
      sKeys.put("layout/dialog_family_reception_got_user_0", LayoutIds.dialog_family_reception_got_user);
      sKeys.put("layout/dialog_family_rep_show_reward_0", LayoutIds.dialog_family_rep_show_reward);
      sKeys.put("layout/dialog_family_task_reward_0", LayoutIds.dialog_family_task_reward);
      sKeys.put("layout/dialog_family_title_0", LayoutIds.dialog_family_title);
      sKeys.put("layout/dialog_gender_selector_0", LayoutIds.dialog_gender_selector);
      sKeys.put("layout/dialog_get_coins_first_time_0", LayoutIds.dialog_get_coins_first_time);
      sKeys.put("layout/dialog_goods_detail_0", LayoutIds.dialog_goods_detail);
      sKeys.put("layout/dialog_mall_buy_skus_0", LayoutIds.dialog_mall_buy_skus);
      sKeys.put("layout/dialog_mall_buy_skus_new_0", LayoutIds.dialog_mall_buy_skus_new);
      sKeys.put("layout/dialog_match_temp_group_0", LayoutIds.dialog_match_temp_group);
      sKeys.put("layout/dialog_mount_detail_0", LayoutIds.dialog_mount_detail);
      sKeys.put("layout/dialog_new_user_task_0", LayoutIds.dialog_new_user_task);
      sKeys.put("layout/dialog_room_recommend_0", LayoutIds.dialog_room_recommend);
      sKeys.put("layout/dialog_send_paper_plane_tips_0", LayoutIds.dialog_send_paper_plane_tips);
      sKeys.put("layout/dialog_set_alias_0", LayoutIds.dialog_set_alias);
      sKeys.put("layout/dialog_star_lord_gift_rights_0", LayoutIds.dialog_star_lord_gift_rights);
      sKeys.put("layout/dialog_star_lord_level_list_0", LayoutIds.dialog_star_lord_level_list);
      sKeys.put("layout/dialog_user_medal_detail_0", LayoutIds.dialog_user_medal_detail);
      sKeys.put("layout/dialog_user_welcome_task_reward_result_0", LayoutIds.dialog_user_welcome_task_reward_result);
      sKeys.put("layout/dialog_zaky_star_success_0", LayoutIds.dialog_zaky_star_success);
      sKeys.put("layout/dialog_zaky_vip_0", LayoutIds.dialog_zaky_vip);
      sKeys.put("layout/dialog_zaky_vip_en_0", LayoutIds.dialog_zaky_vip_en);
      sKeys.put("layout/footer_category_tags_0", LayoutIds.footer_category_tags);
      sKeys.put("layout/footer_more_btn_0", LayoutIds.footer_more_btn);
      sKeys.put("layout/fragment_avatar_confirm_0", LayoutIds.fragment_avatar_confirm);
      sKeys.put("layout/fragment_avatar_edit_0", LayoutIds.fragment_avatar_edit);
      sKeys.put("layout/fragment_avatar_pay_0", LayoutIds.fragment_avatar_pay);
      sKeys.put("layout/fragment_avatar_type_list_0", LayoutIds.fragment_avatar_type_list);
      sKeys.put("layout/fragment_category_tags_0", LayoutIds.fragment_category_tags);
      sKeys.put("layout/fragment_chat_room_list_with_toolbar_0", LayoutIds.fragment_chat_room_list_with_toolbar);
      sKeys.put("layout/fragment_common_mall_buy_0", LayoutIds.fragment_common_mall_buy);
      sKeys.put("layout/fragment_common_mall_own_0", LayoutIds.fragment_common_mall_own);
      sKeys.put("layout/fragment_edit_birthday_0", LayoutIds.fragment_edit_birthday);
      sKeys.put("layout/fragment_edit_feelback_0", LayoutIds.fragment_edit_feelback);
      sKeys.put("layout/fragment_edit_introduce_0", LayoutIds.fragment_edit_introduce);
      sKeys.put("layout/fragment_edit_name_0", LayoutIds.fragment_edit_name);
      sKeys.put("layout/fragment_edit_tag_0", LayoutIds.fragment_edit_tag);
      sKeys.put("layout/fragment_family_album_0", LayoutIds.fragment_family_album);
      sKeys.put("layout/fragment_family_create_0", LayoutIds.fragment_family_create);
      sKeys.put("layout/fragment_family_home_page_0", LayoutIds.fragment_family_home_page);
      sKeys.put("layout/fragment_family_leader_transfer_0", LayoutIds.fragment_family_leader_transfer);
      sKeys.put("layout/fragment_family_members_0", LayoutIds.fragment_family_members);
      sKeys.put("layout/fragment_family_monthly_birth_0", LayoutIds.fragment_family_monthly_birth);
      sKeys.put("layout/fragment_family_rep_0", LayoutIds.fragment_family_rep);
      sKeys.put("layout/fragment_family_task_0", LayoutIds.fragment_family_task);
      sKeys.put("layout/fragment_feedback_input_0", LayoutIds.fragment_feedback_input);
      sKeys.put("layout/fragment_gift_rank_0", LayoutIds.fragment_gift_rank);
      sKeys.put("layout/fragment_gift_receive_rank_list_0", LayoutIds.fragment_gift_receive_rank_list);
      sKeys.put("layout/fragment_gift_send_record_0", LayoutIds.fragment_gift_send_record);
      sKeys.put("layout/fragment_mall_all_list_0", LayoutIds.fragment_mall_all_list);
      sKeys.put("layout/fragment_mall_entry_0", LayoutIds.fragment_mall_entry);
      sKeys.put("layout/fragment_mall_entry_new_0", LayoutIds.fragment_mall_entry_new);
      sKeys.put("layout/fragment_mall_own_0", LayoutIds.fragment_mall_own);
      sKeys.put("layout/fragment_mall_own_type_0", LayoutIds.fragment_mall_own_type);
      sKeys.put("layout/fragment_match_list_0", LayoutIds.fragment_match_list);
      sKeys.put("layout/fragment_match_user_list_0", LayoutIds.fragment_match_user_list);
      sKeys.put("layout/fragment_mine_0", LayoutIds.fragment_mine);
      sKeys.put("layout/fragment_new_user_welcome_0", LayoutIds.fragment_new_user_welcome);
      sKeys.put("layout/fragment_p2p_conversation_setup_0", LayoutIds.fragment_p2p_conversation_setup);
      sKeys.put("layout/fragment_personal_setting_0", LayoutIds.fragment_personal_setting);
      sKeys.put("layout/fragment_plane_match_0", LayoutIds.fragment_plane_match);
      sKeys.put("layout/fragment_profile_center_0", LayoutIds.fragment_profile_center);
      sKeys.put("layout/fragment_profile_top_0", LayoutIds.fragment_profile_top);
      sKeys.put("layout/fragment_ranking_0", LayoutIds.fragment_ranking);
      sKeys.put("layout/fragment_record_sound_new_0", LayoutIds.fragment_record_sound_new);
      sKeys.put("layout/fragment_ring_bell_entry_0", LayoutIds.fragment_ring_bell_entry);
      sKeys.put("layout/fragment_search_0", LayoutIds.fragment_search);
      sKeys.put("layout/fragment_search_by_type_0", LayoutIds.fragment_search_by_type);
      sKeys.put("layout/fragment_star_lord_0", LayoutIds.fragment_star_lord);
      sKeys.put("layout/fragment_star_lord_new_0", LayoutIds.fragment_star_lord_new);
      sKeys.put("layout/fragment_user_album_0", LayoutIds.fragment_user_album);
      sKeys.put("layout/fragment_user_area_select_tip_0", LayoutIds.fragment_user_area_select_tip);
      sKeys.put("layout/fragment_user_medal_list_change_0", LayoutIds.fragment_user_medal_list_change);
      sKeys.put("layout/fragment_user_profile_0", LayoutIds.fragment_user_profile);
      sKeys.put("layout/fragment_vip_history_0", LayoutIds.fragment_vip_history);
      sKeys.put("layout/fragment_voice_certify_0", LayoutIds.fragment_voice_certify);
      sKeys.put("layout/fragment_zaky_vip_0", LayoutIds.fragment_zaky_vip);
      sKeys.put("layout/fragment_zaky_vip_en_0", LayoutIds.fragment_zaky_vip_en);
      sKeys.put("layout/header_family_level_0", LayoutIds.header_family_level);
      sKeys.put("layout/header_family_task_0", LayoutIds.header_family_task);
      sKeys.put("layout/header_family_task_detail_0", LayoutIds.header_family_task_detail);
      sKeys.put("layout/header_main_entry_0", LayoutIds.header_main_entry);
      sKeys.put("layout/header_mall_entry_0", LayoutIds.header_mall_entry);
      sKeys.put("layout/header_profile_multi_show_0", LayoutIds.header_profile_multi_show);
      sKeys.put("layout/header_search_0", LayoutIds.header_search);
      sKeys.put("layout/header_star_lord_0", LayoutIds.header_star_lord);
      sKeys.put("layout/header_star_lord_award_list_0", LayoutIds.header_star_lord_award_list);
      sKeys.put("layout/header_user_medal_list_0", LayoutIds.header_user_medal_list);
      sKeys.put("layout/item_area_0", LayoutIds.item_area);
      sKeys.put("layout/item_avatar_edit_color_0", LayoutIds.item_avatar_edit_color);
      sKeys.put("layout/item_avatar_edit_item_0", LayoutIds.item_avatar_edit_item);
      sKeys.put("layout/item_avatar_edit_item_cost_0", LayoutIds.item_avatar_edit_item_cost);
      sKeys.put("layout/item_avatar_edit_type_0", LayoutIds.item_avatar_edit_type);
      sKeys.put("layout/item_avatar_frame_tab_0", LayoutIds.item_avatar_frame_tab);
      sKeys.put("layout/item_ban_user_0", LayoutIds.item_ban_user);
      sKeys.put("layout/item_common_tab_0", LayoutIds.item_common_tab);
      sKeys.put("layout/item_entry_main_header_0", LayoutIds.item_entry_main_header);
      sKeys.put("layout/item_family_activity_0", LayoutIds.item_family_activity);
      sKeys.put("layout/item_family_apply_0", LayoutIds.item_family_apply);
      sKeys.put("layout/item_family_home_page_member_0", LayoutIds.item_family_home_page_member);
      sKeys.put("layout/item_family_home_page_member_avatar_0", LayoutIds.item_family_home_page_member_avatar);
      sKeys.put("layout/item_family_honor_ranking_0", LayoutIds.item_family_honor_ranking);
      sKeys.put("layout/item_family_member_0", LayoutIds.item_family_member);
      sKeys.put("layout/item_family_member_action_0", LayoutIds.item_family_member_action);
      sKeys.put("layout/item_family_member_apply_0", LayoutIds.item_family_member_apply);
      sKeys.put("layout/item_family_member_more_0", LayoutIds.item_family_member_more);
      sKeys.put("layout/item_family_privilege_0", LayoutIds.item_family_privilege);
      sKeys.put("layout/item_family_rep_gift_0", LayoutIds.item_family_rep_gift);
      sKeys.put("layout/item_family_rep_history_0", LayoutIds.item_family_rep_history);
      sKeys.put("layout/item_family_task_0", LayoutIds.item_family_task);
      sKeys.put("layout/item_family_task_gift_0", LayoutIds.item_family_task_gift);
      sKeys.put("layout/item_family_task_level_0", LayoutIds.item_family_task_level);
      sKeys.put("layout/item_family_task_reward_record_0", LayoutIds.item_family_task_reward_record);
      sKeys.put("layout/item_family_title_0", LayoutIds.item_family_title);
      sKeys.put("layout/item_family_transfer_0", LayoutIds.item_family_transfer);
      sKeys.put("layout/item_feedback_type_0", LayoutIds.item_feedback_type);
      sKeys.put("layout/item_follow_user_0", LayoutIds.item_follow_user);
      sKeys.put("layout/item_follow_user_new_0", LayoutIds.item_follow_user_new);
      sKeys.put("layout/item_gift_send_record_0", LayoutIds.item_gift_send_record);
      sKeys.put("layout/item_level_reward_received_0", LayoutIds.item_level_reward_received);
      sKeys.put("layout/item_level_reward_received_first_0", LayoutIds.item_level_reward_received_first);
      sKeys.put("layout/item_mall_common_goods_0", LayoutIds.item_mall_common_goods);
      sKeys.put("layout/item_mall_common_own_0", LayoutIds.item_mall_common_own);
      sKeys.put("layout/item_mall_recommend_0", LayoutIds.item_mall_recommend);
      sKeys.put("layout/item_marketing_active_0", LayoutIds.item_marketing_active);
      sKeys.put("layout/item_match_room_0", LayoutIds.item_match_room);
      sKeys.put("layout/item_match_user_0", LayoutIds.item_match_user);
      sKeys.put("layout/item_match_user_list_0", LayoutIds.item_match_user_list);
      sKeys.put("layout/item_my_goods_0", LayoutIds.item_my_goods);
      sKeys.put("layout/item_new_user_entry_task_0", LayoutIds.item_new_user_entry_task);
      sKeys.put("layout/item_new_user_task_0", LayoutIds.item_new_user_task);
      sKeys.put("layout/item_new_user_welcome_reward_0", LayoutIds.item_new_user_welcome_reward);
      sKeys.put("layout/item_noble_gift_0", LayoutIds.item_noble_gift);
      sKeys.put("layout/item_ranking_0", LayoutIds.item_ranking);
      sKeys.put("layout/item_ranking_podium_0", LayoutIds.item_ranking_podium);
      sKeys.put("layout/item_receive_gift_rank_0", LayoutIds.item_receive_gift_rank);
      sKeys.put("layout/item_search_family_0", LayoutIds.item_search_family);
      sKeys.put("layout/item_select_tag_0", LayoutIds.item_select_tag);
      sKeys.put("layout/item_show_gift_0", LayoutIds.item_show_gift);
      sKeys.put("layout/item_social_media_0", LayoutIds.item_social_media);
      sKeys.put("layout/item_star_lord_level_0", LayoutIds.item_star_lord_level);
      sKeys.put("layout/item_star_lord_reward_0", LayoutIds.item_star_lord_reward);
      sKeys.put("layout/item_star_lord_reward_list_info_0", LayoutIds.item_star_lord_reward_list_info);
      sKeys.put("layout/item_star_lord_rights_0", LayoutIds.item_star_lord_rights);
      sKeys.put("layout/item_star_lord_rights_new_0", LayoutIds.item_star_lord_rights_new);
      sKeys.put("layout/item_user_album_0", LayoutIds.item_user_album);
      sKeys.put("layout/item_user_album_editable_0", LayoutIds.item_user_album_editable);
      sKeys.put("layout/item_user_album_more_0", LayoutIds.item_user_album_more);
      sKeys.put("layout/item_user_medal_0", LayoutIds.item_user_medal);
      sKeys.put("layout/item_user_medal_change_0", LayoutIds.item_user_medal_change);
      sKeys.put("layout/item_user_welcome_task_reward_0", LayoutIds.item_user_welcome_task_reward);
      sKeys.put("layout/item_vip_history_0", LayoutIds.item_vip_history);
      sKeys.put("layout/item_vip_sku_0", LayoutIds.item_vip_sku);
      sKeys.put("layout/item_visitor_user_0", LayoutIds.item_visitor_user);
      sKeys.put("layout/layout_avatar_save_0", LayoutIds.layout_avatar_save);
      sKeys.put("layout/layout_family_home_page_main_0", LayoutIds.layout_family_home_page_main);
      sKeys.put("layout/layout_family_ins_share_0", LayoutIds.layout_family_ins_share);
      sKeys.put("layout/layout_gift_receive_progress_0", LayoutIds.layout_gift_receive_progress);
      sKeys.put("layout/layout_gift_send_progress_0", LayoutIds.layout_gift_send_progress);
      sKeys.put("layout/layout_main_bottom_0", LayoutIds.layout_main_bottom);
      sKeys.put("layout/layout_operation_team_manager_title_0", LayoutIds.layout_operation_team_manager_title);
      sKeys.put("layout/layout_profile_content_new_0", LayoutIds.layout_profile_content_new);
      sKeys.put("layout/layout_ranking_list_0", LayoutIds.layout_ranking_list);
      sKeys.put("layout/layout_search_input_0", LayoutIds.layout_search_input);
      sKeys.put("layout/layout_star_lord_header_0", LayoutIds.layout_star_lord_header);
      sKeys.put("layout/user_medal_view_0", LayoutIds.user_medal_view);
      // Last entry. The map holds one tag per layout, the _0 form, so a tag with any other suffix
      // answers 0.
      sKeys.put("layout/view_family_announce_0", LayoutIds.view_family_announce);
    }
  }

  /**
   * Ignores localId and always returns null; this mapper converts no binding-variable ids to
   * names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are resolved by this mapper.
    return null;
  }
}
