/*
 * Turns a layout resource id into a data-binding object for this module's layouts.
 * INTERNAL_LAYOUT_ID_LOOKUP first maps the resource id to an internal number from 1 to 160. That
 * number picks one of four blocks of cases, and inside the case the root view's tag must equal
 * "layout/<name>_0" before the binding class for that layout is built. The View[] overload does
 * the same for the four layouts whose bindings take a view array, getLayoutId runs the reverse
 * path from a tag string back to a resource id through LayoutTagMap, and collectDependencies lists
 * the other mappers to consult for layouts this one does not know. Both static tables are filled
 * once when their class is initialised and only read afterwards, so the tables, the case constants
 * and the tag strings must all change together.
 */
package com.lorrovia.zaky.module.room;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.res2.LayoutIds;
import app.databinding5.ToolbarSvgaBinding;
import app.databinding5.BannerBinding2;
import app.databinding5.UserInfoBinding;
import app.databinding5.FrameContainerBinding;
import app.databinding5.FrameLayoutBindingImpl;
import app.databinding5.NTextViewBindingImpl;
import app.databinding5.RedPacketBindingImpl;
import app.databinding5.ContentListBindingImpl;
import app.databinding5.TitleContentBinding;
import app.databinding5.SvgaBinding;
import app.databinding5.GridBinding;
import app.databinding5.TabPagerBinding2;
import app.databinding5.AvatarRankBinding;
import app.databinding5.CountBinding;
import app.databinding5.UsernameBinding;
import app.databinding5.RankIconBinding;
import app.databinding5.ProductItemBinding;
import app.databinding5.InfoBarBinding;
import app.databinding5.DiamondDialogBinding;
import app.databinding5.RoomItemBinding;
import app.databinding5.InputDialogBinding;
import app.databinding5.EmptyFrameBinding;
import app.databinding5.ChatRoomEditBinding2;
import app.databinding5.PermissionSettingBinding;
import app.databinding5.ChatRoomAvatarBinding2;
import app.databinding5.CountBinding2;
import app.databinding5.RankItemBinding;
import app.databinding5.IconNameBindingImpl;
import app.databinding5.RichIconGenderBindingImpl;
import app.databinding5.ToggleButtonBindingImpl;
import app.databinding5.SvgaBindingImpl;
import app.databinding5.UpgradeDialogBindingImpl;
import app.databinding5.GifTipsBindingImpl;
import app.databinding5.ViewPagerBindingImpl;
import app.databinding5.HelperPanelBindingImpl;
import app.databinding5.ImageUrlBindingImpl;
import app.databinding5.ButtonCardBinding;
import app.databinding5.AvatarTripleBinding;
import app.databinding5.ConfirmFragmentBinding;
import app.databinding5.SingleTextBinding;
import app.databinding5.ChestRewardBinding;
import app.databinding5.GiftRecordBinding;
import app.databinding5.TabPagerBinding3;
import app.databinding5.UsersBinding;
import app.databinding5.RechargeBinding;
import app.databinding5.TabsPagerBinding;
import app.databinding5.RouletteBinding;
import app.databinding5.ChatRoomItemBinding;
import app.databinding5.ImageTextBinding5;
import app.databinding5.TipsCountdownBinding;
import app.databinding5.DynamicBgVideoBinding;
import app.databinding5.EvaSvgaBinding;
import app.databinding5.DiamondPriceBinding;
import app.databinding5.UserInfoBinding3;
import app.databinding5.InputDialogBindingImpl;
import app.databinding5.RefreshRecordBindingImpl;
import app.databinding5.ChatRoomBindingImpl;
import app.databinding5.DreamPlanetBindingImpl;
import app.databinding5.WaveGiftBindingImpl;
import app.databinding5.ChatRoomUserBindingImpl;
import app.databinding5.EmptyLayoutBindingImpl;
import app.databinding5.AvatarCountBindingImpl;
import app.databinding5.UserListBindingImpl;
import app.databinding5.ChatRoomInfoBinding;
import app.databinding5.GoodsItemBinding;
import app.databinding5.LabelIconBinding;
import app.databinding5.TabsBinding;
import app.databinding5.BuyItemBinding;
import app.databinding5.ChestTaskBinding;
import app.databinding5.HelperRecyclerBinding;
import app.databinding5.ImageGridBindingImpl;
import app.databinding5.ImageUrlBinding2;
import app.databinding5.UpgradePopupBinding;
import app.databinding5.AvatarTitleBinding;
import app.databinding5.RewardDialogBinding;
import app.databinding5.InputDialogBinding2;
import app.databinding5.SingleRecyclerBinding;
import app.databinding5.ContentTextBinding;
import app.databinding5.RoomTestBinding;
import app.databinding5.DialogHeaderBinding;
import app.databinding5.FollowersBinding2;
import app.databinding5.RefreshRecyclerBinding3;
import app.databinding5.GiftSvgaBinding;
import app.databinding5.UserAvatarItemBinding;
import app.databinding5.GiftImageBinding;
import app.databinding5.GamesListBinding;
import app.databinding5.RewardDialogBinding2;
import app.databinding5.SingleViewBinding;
import app.databinding5.ChatRoomItemBinding2;
import app.databinding5.BadgeItemBinding;
import app.databinding5.UserInfoDialogBinding;
import app.databinding5.RedPacketDialogBinding;
import app.databinding5.GiftTargetBinding;
import app.databinding5.DreamPlanetBindingImpl2;
import app.databinding5.BannerListBindingImpl;
import app.databinding5.ItemImageBindingImpl;
import app.databinding5.GiftCountBindingImpl;
import app.databinding5.ActionItemBindingImpl;
import app.databinding5.TitleDescBindingImpl;
import app.databinding5.VolumeSettingsBinding;
import app.databinding5.PriceItemBindingImpl;
import app.databinding5.LinkItemBindingImpl;
import app.databinding5.TabLayoutBindingImpl;
import app.databinding5.RecordListBindingImpl;
import app.databinding5.FamilyLevelBinding;
import app.databinding5.ToolbarRecyclerBinding;
import app.databinding5.RecyclerBinding2;
import app.databinding5.IconTitleBinding;
import app.databinding5.NamePointBinding;
import app.databinding5.EditTextBinding2;
import app.databinding5.FansProfileBinding;
import app.databinding5.SvgaLuckyBinding;
import app.databinding5.TextLabelBinding;
import app.databinding5.ImageBinding;
import app.databinding5.VoiceSettingsBinding;
import app.databinding5.RowsBinding;
import app.databinding5.MessageTabsBinding;
import app.databinding5.ChatRoomFragmentBinding;
import app.databinding5.ChannelLinksBinding;
import app.databinding5.GiftCountItemBinding;
import app.databinding5.RankItemBinding2;
import app.databinding5.AvatarSvgaBinding;
import app.databinding5.TagSelectBinding;
import app.databinding5.DigitIconsBinding;
import app.databinding5.AvatarGiftBinding;
import app.databinding5.TextContentBinding;
import app.databinding5.RingSelectBinding;
import app.databinding5.SearchListBinding;
import app.databinding5.SelectAllListBinding;
import app.databinding5.RefreshListBinding;
import app.databinding5.GiftReceivedBinding;
import app.databinding5.ChatContentBinding;
import app.databinding5.ChatRoomUserBinding2;
import app.databinding5.OnMicUserBinding;
import app.databinding5.UserInfoItemBinding;
import app.databinding5.ButtonListBinding2;
import app.databinding5.RecyclerCountBinding;
import app.databinding5.UserRecyclerBinding;
import app.databinding5.LabelResultsBinding;
import app.databinding5.TipsDialogBinding;
import app.databinding5.ImageRecyclerBinding;
import app.databinding5.ListLayoutBinding;
import app.databinding5.SvgaButtonBinding;
import app.databinding5.RoomEntryBinding;
import app.databinding5.MusicItemBinding;
import app.databinding5.ButtonBinding;
import app.databinding5.GiftItemBinding;
import app.databinding5.BannerBinding;
import app.databinding5.RoomDetailBinding;
import app.databinding5.GiftItemBinding2;
import app.databinding5.RoundButtonListBinding;
import app.databinding5.FrameBinding;
import app.databinding5.ListRefreshBindingImpl;
import app.databinding5.ChestPanelBindingImpl;
import app.databinding5.SearchEditBindingImpl;
import app.databinding5.MusicItemBindingImpl;
import app.databinding5.CountBindingImpl;
import app.databinding5.GiftItemBinding3;
import app.databinding5.ChatRoomToolbarBinding;
import app.databinding5.AuctionResultBinding;

/**
 * Answers the data-binding runtime in three ways: resource id to binding object (for one root view
 * or for a view array), tag string to resource id, and a list of further mappers. An unknown
 * resource id gives null rather than an exception, so a caller holding several mappers can try the
 * next one. An exception is kept for the case where the id is known but the root view carries the
 * wrong tag or none at all.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run without gaps from 1 to 160 in the same order as the layout names. 0 is
   * never assigned because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads
   * 0 as "not a layout of this mapper". Giving any layout the value 0 would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYDREAMPLANET = 1;

  private static final int LAYOUT_ACTIVITYGIFTACHIEVEMENT = 2;

  private static final int LAYOUT_ACTIVITYGIFTWALL = 3;

  private static final int LAYOUT_CHATROOMBGVIEW = 4;

  private static final int LAYOUT_DIALOGACCEPTCOURTSHIPCONFIRM = 5;

  private static final int LAYOUT_DIALOGCHATROOMCHESTREWARDPREVIEW = 6;

  private static final int LAYOUT_DIALOGCHATROOMCHESTREWARDRESULT = 7;

  private static final int LAYOUT_DIALOGCHATROOMDETAILTIPS = 8;

  private static final int LAYOUT_DIALOGCHATROOMINFODETAIL = 9;

  private static final int LAYOUT_DIALOGCHATROOMSELECTTAG = 10;

  private static final int LAYOUT_DIALOGCHATROOMAUCTIONITEMSELECT = 11;

  private static final int LAYOUT_DIALOGCHATROOMAUCTIONJOIN = 12;

  private static final int LAYOUT_DIALOGCHATROOMAUCTIONRESULT = 13;

  private static final int LAYOUT_DIALOGCHATROOMGIFTLIST = 14;

  private static final int LAYOUT_DIALOGCHATROOMINFO = 15;

  private static final int LAYOUT_DIALOGCHATROOMLUCKYBAG = 16;

  private static final int LAYOUT_DIALOGCHATROOMMENU = 17;

  private static final int LAYOUT_DIALOGCHATROOMPASSWORD = 18;

  private static final int LAYOUT_DIALOGCHATROOMRANKINGUSERLIST = 19;

  private static final int LAYOUT_DIALOGCHATROOMTESTMENU = 20;

  private static final int LAYOUT_DIALOGCHATROOMUSERINFO = 21;

  private static final int LAYOUT_DIALOGCHATROOMUSERLIST = 22;

  private static final int LAYOUT_DIALOGCHATROOMVOICEEFFECT = 23;

  private static final int LAYOUT_DIALOGCHOOSERING = 24;

  private static final int LAYOUT_DIALOGCUSTOMREDPACKET = 25;

  private static final int LAYOUT_DIALOGDREAMPLANETRESULT = 26;

  private static final int LAYOUT_DIALOGDREAMPLANETRULE = 27;

  private static final int LAYOUT_DIALOGEDITHORNGIFT = 28;

  private static final int LAYOUT_DIALOGGIFTACHIEVEMENTUPGRADETIPS = 29;

  private static final int LAYOUT_DIALOGGIFTUSERLIST = 30;

  private static final int LAYOUT_DIALOGGIFTWALLITEMDETAIL = 31;

  private static final int LAYOUT_DIALOGGOODSDETAIL = 32;

  private static final int LAYOUT_DIALOGNETWORKQUALITY = 33;

  private static final int LAYOUT_DIALOGREDPACKETQUEUE = 34;

  private static final int LAYOUT_DIALOGREDPACKETRESULTLIST = 35;

  private static final int LAYOUT_DIALOGROOMGAME = 36;

  private static final int LAYOUT_DIALOGSHAREUSERLIST = 37;

  private static final int LAYOUT_DIALOGSHOWNOBLECHEST = 38;

  private static final int LAYOUT_DIALOGWEBBOTTOM = 39;

  /**
   * One of four layouts whose binding is built from a View array instead of a single view. It is
   * the only such id below 51. It also has a case in the View[] overload of getDataBinder, so both
   * overloads can produce its binding.
   */
  private static final int LAYOUT_ENTRYNOTICEVIEW = 40;

  private static final int LAYOUT_FOOTERROOMSELECTTAGHOLDING = 41;

  private static final int LAYOUT_FRAGMENTCHATROOM = 42;

  private static final int LAYOUT_FRAGMENTCHATROOMBAR = 43;

  private static final int LAYOUT_FRAGMENTCHATROOMBG = 44;

  private static final int LAYOUT_FRAGMENTCHATROOMCHEST = 45;

  private static final int LAYOUT_FRAGMENTCHATROOMFOLLWERS = 46;

  private static final int LAYOUT_FRAGMENTCHATROOMGIFT = 47;

  private static final int LAYOUT_FRAGMENTCHATROOMINFODETAIL = 48;

  private static final int LAYOUT_FRAGMENTCHATROOMMESSAGE = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so music_add is still handled by the
   * methodIndex == 0 switch. The next constant, 51, already falls in block 1, so the group split
   * runs between two layouts of the same chat-room fragment family.
   */
  private static final int LAYOUT_FRAGMENTCHATROOMMUSICADD = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1. Its case is the first one in the methodIndex == 1
   * switch, not in the first switch. Moving a constant across a multiple of 50 means moving its
   * case to the other block as well, or the id would fall through every switch and return null.
   */
  private static final int LAYOUT_FRAGMENTCHATROOMMUSICLIST = 51;

  private static final int LAYOUT_FRAGMENTCHATROOMUSERLIST = 52;

  private static final int LAYOUT_FRAGMENTCHATROOMADMINMENU = 53;

  private static final int LAYOUT_FRAGMENTCHATROOMEDIT = 54;

  private static final int LAYOUT_FRAGMENTCHATROOMIMDIALOG = 55;

  private static final int LAYOUT_FRAGMENTCHATROOMUSERRANKLISTTYPE = 56;

  private static final int LAYOUT_FRAGMENTDREAMPLANET = 57;

  private static final int LAYOUT_FRAGMENTDREAMPLANETEXCHANGE = 58;

  private static final int LAYOUT_FRAGMENTDREAMPLANETRECORDS = 59;

  private static final int LAYOUT_FRAGMENTDREAMPLANETROULETTE = 60;

  private static final int LAYOUT_FRAGMENTGIFTACHIEVEMENT = 61;

  private static final int LAYOUT_FRAGMENTGUESTCHATROOM = 62;

  private static final int LAYOUT_FRAGMENTLEVELREWARDGIFTS = 63;

  private static final int LAYOUT_FRAGMENTNEWUSERCHATROOMGUIDE = 64;

  private static final int LAYOUT_FRAGMENTNOBLECHEST = 65;

  private static final int LAYOUT_FRAGMENTROOMLIST = 66;

  private static final int LAYOUT_FRAGMENTROOMPERMISSIONSETTING = 67;

  private static final int LAYOUT_FRAGMENTROULETTECREATEDIALOG = 68;

  private static final int LAYOUT_FRAGMENTROULETTEDIALOG = 69;

  private static final int LAYOUT_GIFTCOMBOVIEW = 70;

  /**
   * Second layout built from a View array. Like 72 after it, it sits in block 1: (71 - 1) / 50 =
   * 1. Its case appears in both getDataBinder overloads.
   */
  private static final int LAYOUT_GIFTCOUNTVIEW = 71;

  /**
   * Third array-built layout, and the last of the three whose names share the gift_ prefix. With
   * id 72 it gives (72 - 1) / 50 = 1, so the single-view path wraps the view in a one-element
   * array inside the block 1 switch.
   */
  private static final int LAYOUT_GIFTVIEW = 72;

  private static final int LAYOUT_HEADERALLCHATROOMLIST = 73;

  private static final int LAYOUT_HEADERCHATROOMLISTRECOMMENDTAGS = 74;

  private static final int LAYOUT_HEADERCHATROOMSHARE = 75;

  private static final int LAYOUT_HEADERGIFTALBUM = 76;

  private static final int LAYOUT_HEADERMYROOM = 77;

  private static final int LAYOUT_HEADERSEARCHONLINEUSER = 78;

  private static final int LAYOUT_ITEMCHATROOMADDCUSTOMERBG = 79;

  private static final int LAYOUT_ITEMCHATROOMBG = 80;

  private static final int LAYOUT_ITEMCHATROOMBGTAB = 81;

  private static final int LAYOUT_ITEMCHATROOMCHEST = 82;

  private static final int LAYOUT_ITEMCHATROOMGIFT = 83;

  private static final int LAYOUT_ITEMCHATROOMGIFT2 = 84;

  private static final int LAYOUT_ITEMCHATROOMGIFTPAGER = 85;

  private static final int LAYOUT_ITEMCHATROOMGRIDENTRY3 = 86;

  private static final int LAYOUT_ITEMCHATROOMLAYOUT = 87;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEAUCTION = 88;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEBROADFLOATINGSCREEN = 89;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEDICEGAME = 90;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEGIFT = 91;

  private static final int LAYOUT_ITEMCHATROOMMESSAGELUCKYBAG = 92;

  private static final int LAYOUT_ITEMCHATROOMMESSAGELUCKYBAGONEUSER = 93;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEMEMBERJOIN = 94;

  private static final int LAYOUT_ITEMCHATROOMMESSAGERANDOMGIFTRESULT = 95;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEREDPACKETRESULT = 96;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEREDPACKETRESULTNEW = 97;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEREDPACKETRETURN = 98;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEROLL = 99;

  /**
   * Last id of block 1, since (100 - 1) / 50 = 1. The next message layout in name order, the
   * sticker one at 101, is dispatched through internalGetViewDataBinding1. Adjacent
   * item_chat_room_message_ layouts are therefore split across two methods.
   */
  private static final int LAYOUT_ITEMCHATROOMMESSAGEROULETTEGAME = 100;

  /**
   * First id of block 2: (101 - 1) / 50 = 2. From here up to 150 every case lives in
   * internalGetViewDataBinding1 and not in getDataBinder's own switches.
   */
  private static final int LAYOUT_ITEMCHATROOMMESSAGESTICKER = 101;

  private static final int LAYOUT_ITEMCHATROOMMESSAGETIPS = 102;

  /**
   * "msg" sorts after "message" ('s' comes after 'e') and before "music" ('s' comes before 'u').
   * That is why this layout is numbered after all the item_chat_room_message_ layouts and ahead of
   * the music ones, instead of next to the red packet return layout at 98.
   */
  private static final int LAYOUT_ITEMCHATROOMMSGREDPACKETRETURNNEW = 103;

  private static final int LAYOUT_ITEMCHATROOMMUSICLIST = 104;

  private static final int LAYOUT_ITEMCHATROOMMUSICLOCAL = 105;

  /**
   * The item_chatroom_ names follow all item_chat_room_ names because '_' sorts before 'r'. This
   * layout therefore starts a new run at 106 even though its name reads like the chat-room entries
   * just above it.
   */
  private static final int LAYOUT_ITEMCHATROOMAUCTIONRANK = 106;

  private static final int LAYOUT_ITEMCHATROOMAUCTIONRESULT = 107;

  private static final int LAYOUT_ITEMCHATROOMBANNER = 108;

  private static final int LAYOUT_ITEMCHATROOMCONTRIBUTIONUSER = 109;

  private static final int LAYOUT_ITEMCHATROOMCONTRIBUTIONUSERTOP = 110;

  private static final int LAYOUT_ITEMCHATROOMFLOAT = 111;

  private static final int LAYOUT_ITEMCHATROOMFOLLOWERS = 112;

  private static final int LAYOUT_ITEMCHATROOMGIFTLIST = 113;

  private static final int LAYOUT_ITEMCHATROOMMENU = 114;

  private static final int LAYOUT_ITEMCHATROOMMINIPROFILEGIFTS = 115;

  private static final int LAYOUT_ITEMCHATROOMUSER = 116;

  private static final int LAYOUT_ITEMCHATROOMVOICEEFFECT = 117;

  private static final int LAYOUT_ITEMCUSTOMREDPACKETDIAMOND = 118;

  private static final int LAYOUT_ITEMCUSTOMREDPACKETPEOPLE = 119;

  private static final int LAYOUT_ITEMCUSTOMREDPACKETTIME = 120;

  private static final int LAYOUT_ITEMDREAMPLANETEXCHANGE = 121;

  private static final int LAYOUT_ITEMDREAMPLANETRECORD = 122;

  private static final int LAYOUT_ITEMENTRYCHATROOMCREATE2 = 123;

  private static final int LAYOUT_ITEMGIFTACHIEVEMENT = 124;

  private static final int LAYOUT_ITEMGIFTACHIEVEMENTSINGLEGIFT = 125;

  private static final int LAYOUT_ITEMGIFTCOUNT = 126;

  private static final int LAYOUT_ITEMGIFTTAB = 127;

  private static final int LAYOUT_ITEMGIFTTARGET = 128;

  private static final int LAYOUT_ITEMGIFTUSER = 129;

  private static final int LAYOUT_ITEMGIFTWALL = 130;

  private static final int LAYOUT_ITEMGIFTWALLITEMRECORD = 131;

  private static final int LAYOUT_ITEMPICKRANDOMUSER = 132;

  private static final int LAYOUT_ITEMPICKRANDOMUSERZAKY = 133;

  private static final int LAYOUT_ITEMRANKLISTBANNER = 134;

  private static final int LAYOUT_ITEMREDPACKETQUEUE = 135;

  private static final int LAYOUT_ITEMREDPACKETRESULT = 136;

  private static final int LAYOUT_ITEMROOMGAME = 137;

  private static final int LAYOUT_ITEMROOMGAMEGROUP = 138;

  private static final int LAYOUT_ITEMROOMSETRECOMMENDTIPS = 139;

  private static final int LAYOUT_ITEMROULETTE = 140;

  private static final int LAYOUT_ITEMROULETTEBET = 141;

  private static final int LAYOUT_ITEMSHAREUSER = 142;

  private static final int LAYOUT_LAYOUTCHATROOMFLOAT = 143;

  private static final int LAYOUT_LAYOUTCHATROOMADMINMENU = 144;

  private static final int LAYOUT_LAYOUTCHATROOMAUCTIONRANK = 145;

  private static final int LAYOUT_LAYOUTCHATROOMAUCTIONRANKMINI = 146;

  private static final int LAYOUT_LAYOUTCHATROOMCONTRIBUTION = 147;

  private static final int LAYOUT_LAYOUTCHATROOMFULLSCREENSVGA = 148;

  private static final int LAYOUT_LAYOUTCHATROOMICON = 149;

  /**
   * Last id of block 2: (150 - 1) / 50 = 2. Its case is the final one in
   * internalGetViewDataBinding1. Any id from 101 to 150 without a case there would make that
   * method return null.
   */
  private static final int LAYOUT_LAYOUTCHATROOMIM = 150;

  /**
   * First id of the last block: (151 - 1) / 50 = 3. Ids 151 to 160 are handled by the methodIndex
   * == 3 switch directly in getDataBinder, so only ten cases live there.
   */
  private static final int LAYOUT_LAYOUTCHATROOMIMFINISH = 151;

  private static final int LAYOUT_LAYOUTCHATROOMMUSICMENU = 152;

  private static final int LAYOUT_LAYOUTGLOBALGIFT = 153;

  private static final int LAYOUT_LAYOUTROOMLUCKYCASHBACKANIM = 154;

  private static final int LAYOUT_POPUPGIFTCOUNT = 155;

  private static final int LAYOUT_POPUPGIFTUSER = 156;

  private static final int LAYOUT_RANKINGLISTLOOPVIEW = 157;

  private static final int LAYOUT_REDPACKETQUEUEVIEW = 158;

  /**
   * Fourth and last layout built from a View array. Its id 159 lands in block 3, where the
   * single-view path wraps the view in a one-element array. It also has a case in the View[]
   * overload.
   */
  private static final int LAYOUT_REDPACKETRAINVIEW = 159;

  /**
   * Highest id and also the layout count, matching the 160 passed to SparseIntArray and to the
   * LayoutTagMap HashMap. A next layout taking 161 would still give (161 - 1) / 50 = 3. It would
   * still need a case in that block, a put in both static blocks and its tag string in all three
   * places.
   */
  private static final int LAYOUT_TOOLBARROOMACTIONMORE = 160;

  /**
   * Keys are LayoutIds resource values and values are the internal numbers 1 to 160.
   * SparseIntArray keeps its keys sorted and looks them up by binary search, so lookups cost
   * log(160) comparisons without boxing. The initial capacity of 160 holds every entry the static
   * block adds without growing the backing arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(160);

  static {
    // Insertion order does not affect lookups because SparseIntArray places each key in sorted
    // position. If two LayoutIds constants ever had the same value, the later put would overwrite
    // the earlier one. The first internal number would then never be returned, and its layout
    // would resolve to the other layout's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_dream_planet, LAYOUT_ACTIVITYDREAMPLANET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_gift_achievement, LAYOUT_ACTIVITYGIFTACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_gift_wall, LAYOUT_ACTIVITYGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.chat_room_bg_view, LAYOUT_CHATROOMBGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_accept_courtship_confirm, LAYOUT_DIALOGACCEPTCOURTSHIPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_chat_room_chest_reward_preview, LAYOUT_DIALOGCHATROOMCHESTREWARDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_chat_room_chest_reward_result, LAYOUT_DIALOGCHATROOMCHESTREWARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_chat_room_detail_tips, LAYOUT_DIALOGCHATROOMDETAILTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_chat_room_info_detail, LAYOUT_DIALOGCHATROOMINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_chat_room_select_tag, LAYOUT_DIALOGCHATROOMSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_chatroom_auction_item_select, LAYOUT_DIALOGCHATROOMAUCTIONITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_chatroom_auction_join, LAYOUT_DIALOGCHATROOMAUCTIONJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_chatroom_auction_result, LAYOUT_DIALOGCHATROOMAUCTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_chatroom_gift_list, LAYOUT_DIALOGCHATROOMGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_chatroom_info, LAYOUT_DIALOGCHATROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_chatroom_lucky_bag, LAYOUT_DIALOGCHATROOMLUCKYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_chatroom_menu, LAYOUT_DIALOGCHATROOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_chatroom_password, LAYOUT_DIALOGCHATROOMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_chatroom_ranking_user_list, LAYOUT_DIALOGCHATROOMRANKINGUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_chatroom_test_menu, LAYOUT_DIALOGCHATROOMTESTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_chatroom_user_info, LAYOUT_DIALOGCHATROOMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_chatroom_user_list, LAYOUT_DIALOGCHATROOMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_chatroom_voice_effect, LAYOUT_DIALOGCHATROOMVOICEEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_choose_ring, LAYOUT_DIALOGCHOOSERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_custom_red_packet, LAYOUT_DIALOGCUSTOMREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_dream_planet_result, LAYOUT_DIALOGDREAMPLANETRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_dream_planet_rule, LAYOUT_DIALOGDREAMPLANETRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_edit_horn_gift, LAYOUT_DIALOGEDITHORNGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_gift_achievement_upgrade_tips, LAYOUT_DIALOGGIFTACHIEVEMENTUPGRADETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_gift_user_list, LAYOUT_DIALOGGIFTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_gift_wall_item_detail, LAYOUT_DIALOGGIFTWALLITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_goods_detail, LAYOUT_DIALOGGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_network_quality, LAYOUT_DIALOGNETWORKQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_red_packet_queue, LAYOUT_DIALOGREDPACKETQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_red_packet_result_list, LAYOUT_DIALOGREDPACKETRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_room_game, LAYOUT_DIALOGROOMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_share_user_list, LAYOUT_DIALOGSHAREUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_show_noble_chest, LAYOUT_DIALOGSHOWNOBLECHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_web_bottom, LAYOUT_DIALOGWEBBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.entry_notice_view, LAYOUT_ENTRYNOTICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.footer_room_select_tag_holding, LAYOUT_FOOTERROOMSELECTTAGHOLDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_chat_room, LAYOUT_FRAGMENTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_chat_room_bar, LAYOUT_FRAGMENTCHATROOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_chat_room_bg, LAYOUT_FRAGMENTCHATROOMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_chat_room_chest, LAYOUT_FRAGMENTCHATROOMCHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_chat_room_follwers, LAYOUT_FRAGMENTCHATROOMFOLLWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_chat_room_gift, LAYOUT_FRAGMENTCHATROOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_chat_room_info_detail, LAYOUT_FRAGMENTCHATROOMINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_chat_room_message, LAYOUT_FRAGMENTCHATROOMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_chat_room_music_add, LAYOUT_FRAGMENTCHATROOMMUSICADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_chat_room_music_list, LAYOUT_FRAGMENTCHATROOMMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_chat_room_user_list, LAYOUT_FRAGMENTCHATROOMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_chatroom_admin_menu, LAYOUT_FRAGMENTCHATROOMADMINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_chatroom_edit, LAYOUT_FRAGMENTCHATROOMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_chatroom_im_dialog, LAYOUT_FRAGMENTCHATROOMIMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_chatroom_user_rank_list_type, LAYOUT_FRAGMENTCHATROOMUSERRANKLISTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_dream_planet, LAYOUT_FRAGMENTDREAMPLANET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_dream_planet_exchange, LAYOUT_FRAGMENTDREAMPLANETEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_dream_planet_records, LAYOUT_FRAGMENTDREAMPLANETRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_dream_planet_roulette, LAYOUT_FRAGMENTDREAMPLANETROULETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_gift_achievement, LAYOUT_FRAGMENTGIFTACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_guest_chat_room, LAYOUT_FRAGMENTGUESTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_level_reward_gifts, LAYOUT_FRAGMENTLEVELREWARDGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_new_user_chatroom_guide, LAYOUT_FRAGMENTNEWUSERCHATROOMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_noble_chest, LAYOUT_FRAGMENTNOBLECHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_room_permission_setting, LAYOUT_FRAGMENTROOMPERMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_roulette_create_dialog, LAYOUT_FRAGMENTROULETTECREATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_roulette_dialog, LAYOUT_FRAGMENTROULETTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.gift_combo_view, LAYOUT_GIFTCOMBOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.gift_count_view, LAYOUT_GIFTCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.gift_view, LAYOUT_GIFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_all_chat_room_list, LAYOUT_HEADERALLCHATROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_chatroom_list_recommend_tags, LAYOUT_HEADERCHATROOMLISTRECOMMENDTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_chatroom_share, LAYOUT_HEADERCHATROOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_gift_album, LAYOUT_HEADERGIFTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_my_room, LAYOUT_HEADERMYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_search_online_user, LAYOUT_HEADERSEARCHONLINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_add_customer_bg, LAYOUT_ITEMCHATROOMADDCUSTOMERBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_bg, LAYOUT_ITEMCHATROOMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_bg_tab, LAYOUT_ITEMCHATROOMBGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_chest, LAYOUT_ITEMCHATROOMCHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_gift, LAYOUT_ITEMCHATROOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_gift2, LAYOUT_ITEMCHATROOMGIFT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_gift_pager, LAYOUT_ITEMCHATROOMGIFTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_grid_entry3, LAYOUT_ITEMCHATROOMGRIDENTRY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_layout, LAYOUT_ITEMCHATROOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_message_auction, LAYOUT_ITEMCHATROOMMESSAGEAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_message_broad_floating_screen, LAYOUT_ITEMCHATROOMMESSAGEBROADFLOATINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_message_dice_game, LAYOUT_ITEMCHATROOMMESSAGEDICEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_message_gift, LAYOUT_ITEMCHATROOMMESSAGEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_message_lucky_bag, LAYOUT_ITEMCHATROOMMESSAGELUCKYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_message_lucky_bag_one_user, LAYOUT_ITEMCHATROOMMESSAGELUCKYBAGONEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_message_member_join, LAYOUT_ITEMCHATROOMMESSAGEMEMBERJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_message_random_gift_result, LAYOUT_ITEMCHATROOMMESSAGERANDOMGIFTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_message_red_packet_result, LAYOUT_ITEMCHATROOMMESSAGEREDPACKETRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_message_red_packet_result_new, LAYOUT_ITEMCHATROOMMESSAGEREDPACKETRESULTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_message_red_packet_return, LAYOUT_ITEMCHATROOMMESSAGEREDPACKETRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_message_roll, LAYOUT_ITEMCHATROOMMESSAGEROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_message_roulette_game, LAYOUT_ITEMCHATROOMMESSAGEROULETTEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_message_sticker, LAYOUT_ITEMCHATROOMMESSAGESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_message_tips, LAYOUT_ITEMCHATROOMMESSAGETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_msg_red_packet_return_new, LAYOUT_ITEMCHATROOMMSGREDPACKETRETURNNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_music_list, LAYOUT_ITEMCHATROOMMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_room_music_local, LAYOUT_ITEMCHATROOMMUSICLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chatroom_auction_rank, LAYOUT_ITEMCHATROOMAUCTIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chatroom_auction_result, LAYOUT_ITEMCHATROOMAUCTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chatroom_banner, LAYOUT_ITEMCHATROOMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chatroom_contribution_user, LAYOUT_ITEMCHATROOMCONTRIBUTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chatroom_contribution_user_top, LAYOUT_ITEMCHATROOMCONTRIBUTIONUSERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chatroom_float, LAYOUT_ITEMCHATROOMFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chatroom_followers, LAYOUT_ITEMCHATROOMFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chatroom_gift_list, LAYOUT_ITEMCHATROOMGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chatroom_menu, LAYOUT_ITEMCHATROOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chatroom_mini_profile_gifts, LAYOUT_ITEMCHATROOMMINIPROFILEGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chatroom_user, LAYOUT_ITEMCHATROOMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chatroom_voice_effect, LAYOUT_ITEMCHATROOMVOICEEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_custom_red_packet_diamond, LAYOUT_ITEMCUSTOMREDPACKETDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_custom_red_packet_people, LAYOUT_ITEMCUSTOMREDPACKETPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_custom_red_packet_time, LAYOUT_ITEMCUSTOMREDPACKETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_dream_planet_exchange, LAYOUT_ITEMDREAMPLANETEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_dream_planet_record, LAYOUT_ITEMDREAMPLANETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_entry_chatroom_create2, LAYOUT_ITEMENTRYCHATROOMCREATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_gift_achievement, LAYOUT_ITEMGIFTACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_gift_achievement_single_gift, LAYOUT_ITEMGIFTACHIEVEMENTSINGLEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_gift_count, LAYOUT_ITEMGIFTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_gift_tab, LAYOUT_ITEMGIFTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_gift_target, LAYOUT_ITEMGIFTTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_gift_user, LAYOUT_ITEMGIFTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_gift_wall, LAYOUT_ITEMGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_gift_wall_item_record, LAYOUT_ITEMGIFTWALLITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_pick_random_user, LAYOUT_ITEMPICKRANDOMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_pick_random_user_zaky, LAYOUT_ITEMPICKRANDOMUSERZAKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_rank_list_banner, LAYOUT_ITEMRANKLISTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_red_packet_queue, LAYOUT_ITEMREDPACKETQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_red_packet_result, LAYOUT_ITEMREDPACKETRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_room_game, LAYOUT_ITEMROOMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_room_game_group, LAYOUT_ITEMROOMGAMEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_room_set_recommend_tips, LAYOUT_ITEMROOMSETRECOMMENDTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_roulette, LAYOUT_ITEMROULETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_roulette_bet, LAYOUT_ITEMROULETTEBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_share_user, LAYOUT_ITEMSHAREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_chat_room_float, LAYOUT_LAYOUTCHATROOMFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_chatroom_admin_menu, LAYOUT_LAYOUTCHATROOMADMINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_chatroom_auction_rank, LAYOUT_LAYOUTCHATROOMAUCTIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_chatroom_auction_rank_mini, LAYOUT_LAYOUTCHATROOMAUCTIONRANKMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_chatroom_contribution, LAYOUT_LAYOUTCHATROOMCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_chatroom_full_screen_svga, LAYOUT_LAYOUTCHATROOMFULLSCREENSVGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_chatroom_icon, LAYOUT_LAYOUTCHATROOMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_chatroom_im, LAYOUT_LAYOUTCHATROOMIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_chatroom_im_finish, LAYOUT_LAYOUTCHATROOMIMFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_chatroom_music_menu, LAYOUT_LAYOUTCHATROOMMUSICMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_global_gift, LAYOUT_LAYOUTGLOBALGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_room_lucky_cash_back_anim, LAYOUT_LAYOUTROOMLUCKYCASHBACKANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.popup_gift_count, LAYOUT_POPUPGIFTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.popup_gift_user, LAYOUT_POPUPGIFTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ranking_list_loop_view, LAYOUT_RANKINGLISTLOOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.red_packet_queue_view, LAYOUT_REDPACKETQUEUEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.red_packet_rain_view, LAYOUT_REDPACKETRAINVIEW);
    // After this last put the array holds 160 pairs, and each internal number from 1 to 160
    // appears as a value exactly once. Every one of them has a case in getDataBinder or in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.toolbar_room_action_more, LAYOUT_TOOLBARROOMACTIONMORE);
  }

  /**
   * Builds the binding for one root view in three steps: resource id to internal number, internal
   * number to block ((id - 1) / 50), then a switch inside the block. Each case compares the view's
   * tag with that layout's "layout/<name>_0" string. A match returns a new binding built from
   * (view, mComponent), or for four layouts from (mComponent, new View[]{view}). A mismatch
   * throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // A resource id that is not in the table gives 0, the SparseIntArray default. For example, a
    // layout owned by another module is absent here, and the method falls through to its final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value in the table is at least 1, so this test passes exactly for the 160 layouts of
    // this mapper. Negative and zero internal numbers never occur.
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch, and then compared by every case. It must be the
      // root view's tag, because the cases expect the "layout/<name>_0" string set on that view.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as a hard error rather than as "not
      // mine". Returning null here would let a caller silently try other mappers for a layout that
      // belongs to this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Block 0 covers internal numbers 1 to 50. For example, dialog_chatroom_info is 15 and (15 -
      // 1) / 50 = 0. Every number in this range has a case below that either returns or throws, so
      // control never leaves this switch for a block 0 id.
      if(methodIndex == 0) {
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYDREAMPLANET: {
            // The check is an exact, case-sensitive String.equals against a literal, so a tag with
            // extra spaces, another suffix or another layout's name fails. LayoutTagMap maps this
            // same string back to LayoutIds.activity_dream_planet, which keeps getLayoutId and
            // this check in agreement.
            if ("layout/activity_dream_planet_0".equals(tag)) {
              return new FrameContainerBinding(view, mComponent);
            }
            // The message joins the tag with string concatenation, so a non-String tag is printed
            // through its toString(). The exception is thrown rather than null returned because
            // the resource id has already shown that the layout belongs to this mapper.
            throw new IllegalArgumentException("The tag for activity_dream_planet is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGIFTACHIEVEMENT: {
            if ("layout/activity_gift_achievement_0".equals(tag)) {
              return new ToolbarSvgaBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for activity_gift_achievement is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGIFTWALL: {
            if ("layout/activity_gift_wall_0".equals(tag)) {
              return new ConfirmFragmentBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for activity_gift_wall is invalid. Received: " + tag);
          }
          case  LAYOUT_CHATROOMBGVIEW: {
            if ("layout/chat_room_bg_view_0".equals(tag)) {
              return new DynamicBgVideoBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for chat_room_bg_view is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGACCEPTCOURTSHIPCONFIRM: {
            if ("layout/dialog_accept_courtship_confirm_0".equals(tag)) {
              // The binding class is fixed by this case, not by the layout name. Code that casts
              // the result for dialog_accept_courtship_confirm must cast to UserListBindingImpl,
              // or the cast fails at run time.
              return new UserListBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_accept_courtship_confirm is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHATROOMCHESTREWARDPREVIEW: {
            if ("layout/dialog_chat_room_chest_reward_preview_0".equals(tag)) {
              // The preview and result reward dialogs (ids 6 and 7) build different classes,
              // RewardDialogBinding and RewardDialogBinding2. A view tagged with one layout's
              // string but inflated under the other's id therefore throws instead of producing a
              // binding of the wrong shape.
              return new RewardDialogBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_chat_room_chest_reward_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHATROOMCHESTREWARDRESULT: {
            if ("layout/dialog_chat_room_chest_reward_result_0".equals(tag)) {
              return new RewardDialogBinding2(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_chat_room_chest_reward_result is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHATROOMDETAILTIPS: {
            if ("layout/dialog_chat_room_detail_tips_0".equals(tag)) {
              return new TitleDescBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_chat_room_detail_tips is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHATROOMINFODETAIL: {
            if ("layout/dialog_chat_room_info_detail_0".equals(tag)) {
              return new FansProfileBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_chat_room_info_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHATROOMSELECTTAG: {
            if ("layout/dialog_chat_room_select_tag_0".equals(tag)) {
              return new TagSelectBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_chat_room_select_tag is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHATROOMAUCTIONITEMSELECT: {
            if ("layout/dialog_chatroom_auction_item_select_0".equals(tag)) {
              return new ButtonListBinding2(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_chatroom_auction_item_select is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHATROOMAUCTIONJOIN: {
            if ("layout/dialog_chatroom_auction_join_0".equals(tag)) {
              return new RoomDetailBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_chatroom_auction_join is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHATROOMAUCTIONRESULT: {
            if ("layout/dialog_chatroom_auction_result_0".equals(tag)) {
              return new AuctionResultBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_chatroom_auction_result is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHATROOMGIFTLIST: {
            if ("layout/dialog_chatroom_gift_list_0".equals(tag)) {
              return new ContentListBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_chatroom_gift_list is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHATROOMINFO: {
            if ("layout/dialog_chatroom_info_0".equals(tag)) {
              return new RoomItemBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_chatroom_info is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHATROOMLUCKYBAG: {
            if ("layout/dialog_chatroom_lucky_bag_0".equals(tag)) {
              // With id 16, (16 - 1) / 50 = 0, so the lucky bag dialog is resolved in this first
              // switch. The class it returns is SvgaBindingImpl; the similarly named SvgaBinding
              // is the one built for entry_notice_view at id 40.
              return new SvgaBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_chatroom_lucky_bag is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHATROOMMENU: {
            if ("layout/dialog_chatroom_menu_0".equals(tag)) {
              return new TabPagerBinding3(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_chatroom_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHATROOMPASSWORD: {
            if ("layout/dialog_chatroom_password_0".equals(tag)) {
              // Three input-style layouts use three separate classes: the password dialog gets
              // InputDialogBindingImpl, the horn gift editor at 28 gets InputDialogBinding, and
              // layout_chatroom_im at 150 gets InputDialogBinding2. A caller must cast to the one
              // chosen for its own layout.
              return new InputDialogBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_chatroom_password is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHATROOMRANKINGUSERLIST: {
            if ("layout/dialog_chatroom_ranking_user_list_0".equals(tag)) {
              return new TabsBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_chatroom_ranking_user_list is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHATROOMTESTMENU: {
            if ("layout/dialog_chatroom_test_menu_0".equals(tag)) {
              return new RoomTestBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_chatroom_test_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHATROOMUSERINFO: {
            if ("layout/dialog_chatroom_user_info_0".equals(tag)) {
              return new UserInfoDialogBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_chatroom_user_info is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHATROOMUSERLIST: {
            if ("layout/dialog_chatroom_user_list_0".equals(tag)) {
              return new TabLayoutBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_chatroom_user_list is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHATROOMVOICEEFFECT: {
            if ("layout/dialog_chatroom_voice_effect_0".equals(tag)) {
              return new VoiceSettingsBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_chatroom_voice_effect is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHOOSERING: {
            if ("layout/dialog_choose_ring_0".equals(tag)) {
              return new RingSelectBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_choose_ring is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCUSTOMREDPACKET: {
            if ("layout/dialog_custom_red_packet_0".equals(tag)) {
              return new TipsDialogBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_custom_red_packet is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGDREAMPLANETRESULT: {
            if ("layout/dialog_dream_planet_result_0".equals(tag)) {
              return new RoundButtonListBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_dream_planet_result is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGDREAMPLANETRULE: {
            if ("layout/dialog_dream_planet_rule_0".equals(tag)) {
              return new TitleContentBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_dream_planet_rule is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGEDITHORNGIFT: {
            if ("layout/dialog_edit_horn_gift_0".equals(tag)) {
              return new InputDialogBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_edit_horn_gift is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGGIFTACHIEVEMENTUPGRADETIPS: {
            if ("layout/dialog_gift_achievement_upgrade_tips_0".equals(tag)) {
              return new UpgradeDialogBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_gift_achievement_upgrade_tips is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGGIFTUSERLIST: {
            if ("layout/dialog_gift_user_list_0".equals(tag)) {
              return new UsersBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_gift_user_list is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGGIFTWALLITEMDETAIL: {
            if ("layout/dialog_gift_wall_item_detail_0".equals(tag)) {
              return new RefreshRecordBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_gift_wall_item_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGGOODSDETAIL: {
            if ("layout/dialog_goods_detail_0".equals(tag)) {
              return new BuyItemBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_goods_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGNETWORKQUALITY: {
            if ("layout/dialog_network_quality_0".equals(tag)) {
              return new DialogHeaderBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_network_quality is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGREDPACKETQUEUE: {
            if ("layout/dialog_red_packet_queue_0".equals(tag)) {
              // This dialog (id 34) is the first of three red packet queue layouts. The item at
              // 135 is resolved in internalGetViewDataBinding1, and the view at 158 is resolved in
              // block 3. Each has its own tag string, so one layout's tag cannot satisfy another's
              // case.
              return new RedPacketDialogBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_red_packet_queue is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGREDPACKETRESULTLIST: {
            if ("layout/dialog_red_packet_result_list_0".equals(tag)) {
              return new RecordListBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_red_packet_result_list is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGROOMGAME: {
            if ("layout/dialog_room_game_0".equals(tag)) {
              return new RowsBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_room_game is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSHAREUSERLIST: {
            if ("layout/dialog_share_user_list_0".equals(tag)) {
              return new SearchListBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_share_user_list is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSHOWNOBLECHEST: {
            if ("layout/dialog_show_noble_chest_0".equals(tag)) {
              return new ImageRecyclerBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_show_noble_chest is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGWEBBOTTOM: {
            if ("layout/dialog_web_bottom_0".equals(tag)) {
              return new FrameBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_web_bottom is invalid. Received: " + tag);
          }
          case  LAYOUT_ENTRYNOTICEVIEW: {
            if ("layout/entry_notice_view_0".equals(tag)) {
              // This binding takes a view array, so the single root view is wrapped in a
              // one-element array. The View[] overload builds the same class from the caller's
              // full array, so both paths give an SvgaBinding for this layout.
              return new SvgaBinding(mComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for entry_notice_view is invalid. Received: " + tag);
          }
          case  LAYOUT_FOOTERROOMSELECTTAGHOLDING: {
            if ("layout/footer_room_select_tag_holding_0".equals(tag)) {
              return new EmptyFrameBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for footer_room_select_tag_holding is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHATROOM: {
            if ("layout/fragment_chat_room_0".equals(tag)) {
              // Id 42 is only reachable through the single-view overload. Calling the View[]
              // overload with this layout's resource id returns null, because that overload has
              // cases for the four array-built layouts only.
              return new ChatRoomBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHATROOMBAR: {
            if ("layout/fragment_chat_room_bar_0".equals(tag)) {
              return new GifTipsBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_chat_room_bar is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHATROOMBG: {
            if ("layout/fragment_chat_room_bg_0".equals(tag)) {
              return new RechargeBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_chat_room_bg is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHATROOMCHEST: {
            if ("layout/fragment_chat_room_chest_0".equals(tag)) {
              return new ChestTaskBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_chat_room_chest is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHATROOMFOLLWERS: {
            // The tag literal is spelled exactly as the layout name, follwers. Matching is by
            // exact string, so the tag set on the root view must use the same spelling or this
            // case throws.
            if ("layout/fragment_chat_room_follwers_0".equals(tag)) {
              return new FollowersBinding2(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_chat_room_follwers is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHATROOMGIFT: {
            if ("layout/fragment_chat_room_gift_0".equals(tag)) {
              return new GiftTargetBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_chat_room_gift is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHATROOMINFODETAIL: {
            if ("layout/fragment_chat_room_info_detail_0".equals(tag)) {
              return new FamilyLevelBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_chat_room_info_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHATROOMMESSAGE: {
            if ("layout/fragment_chat_room_message_0".equals(tag)) {
              return new MessageTabsBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_chat_room_message is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHATROOMMUSICADD: {
            if ("layout/fragment_chat_room_music_add_0".equals(tag)) {
              // Last case of block 0. Because the block 0 switch covers all of 1 to 50, control
              // reaches the methodIndex == 1 test only for ids 51 and above. For those, the block
              // 0 test has already failed.
              return new SelectAllListBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_chat_room_music_add is invalid. Received: " + tag);
          }
        }
      }
      // Block 1 covers internal numbers 51 to 100. For example, gift_view is 72 and (72 - 1) / 50
      // = 1. Like block 0, every number in the range has a case, so a block 1 id always returns or
      // throws here.
      if(methodIndex == 1) {
        switch(localizedLayoutId) {
          case  LAYOUT_FRAGMENTCHATROOMMUSICLIST: {
            if ("layout/fragment_chat_room_music_list_0".equals(tag)) {
              // With id 51 this is the first case of block 1. The neighbouring
              // fragment_chat_room_music_add at 50 is handled one switch earlier, though both
              // layouts share the same name prefix.
              return new ListLayoutBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_chat_room_music_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHATROOMUSERLIST: {
            if ("layout/fragment_chat_room_user_list_0".equals(tag)) {
              return new ListRefreshBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_chat_room_user_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHATROOMADMINMENU: {
            if ("layout/fragment_chatroom_admin_menu_0".equals(tag)) {
              return new GridBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_chatroom_admin_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHATROOMEDIT: {
            if ("layout/fragment_chatroom_edit_0".equals(tag)) {
              return new ChatRoomEditBinding2(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_chatroom_edit is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHATROOMIMDIALOG: {
            if ("layout/fragment_chatroom_im_dialog_0".equals(tag)) {
              return new ViewPagerBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_chatroom_im_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHATROOMUSERRANKLISTTYPE: {
            if ("layout/fragment_chatroom_user_rank_list_type_0".equals(tag)) {
              return new TabsPagerBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_chatroom_user_rank_list_type is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDREAMPLANET: {
            if ("layout/fragment_dream_planet_0".equals(tag)) {
              return new DreamPlanetBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dream_planet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDREAMPLANETEXCHANGE: {
            if ("layout/fragment_dream_planet_exchange_0".equals(tag)) {
              return new HelperRecyclerBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dream_planet_exchange is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDREAMPLANETRECORDS: {
            if ("layout/fragment_dream_planet_records_0".equals(tag)) {
              return new RefreshRecyclerBinding3(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dream_planet_records is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDREAMPLANETROULETTE: {
            if ("layout/fragment_dream_planet_roulette_0".equals(tag)) {
              return new DreamPlanetBindingImpl2(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_dream_planet_roulette is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGIFTACHIEVEMENT: {
            if ("layout/fragment_gift_achievement_0".equals(tag)) {
              return new ToolbarRecyclerBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_gift_achievement is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGUESTCHATROOM: {
            if ("layout/fragment_guest_chat_room_0".equals(tag)) {
              return new ChatRoomFragmentBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_guest_chat_room is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLEVELREWARDGIFTS: {
            if ("layout/fragment_level_reward_gifts_0".equals(tag)) {
              return new RefreshListBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_level_reward_gifts is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNEWUSERCHATROOMGUIDE: {
            if ("layout/fragment_new_user_chatroom_guide_0".equals(tag)) {
              return new SvgaButtonBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_new_user_chatroom_guide is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOBLECHEST: {
            if ("layout/fragment_noble_chest_0".equals(tag)) {
              return new ChestPanelBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_noble_chest is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTROOMLIST: {
            if ("layout/fragment_room_list_0".equals(tag)) {
              return new TabPagerBinding2(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTROOMPERMISSIONSETTING: {
            if ("layout/fragment_room_permission_setting_0".equals(tag)) {
              return new PermissionSettingBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_room_permission_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTROULETTECREATEDIALOG: {
            if ("layout/fragment_roulette_create_dialog_0".equals(tag)) {
              return new HelperPanelBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_roulette_create_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTROULETTEDIALOG: {
            if ("layout/fragment_roulette_dialog_0".equals(tag)) {
              return new RouletteBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_roulette_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_GIFTCOMBOVIEW: {
            if ("layout/gift_combo_view_0".equals(tag)) {
              return new WaveGiftBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for gift_combo_view is invalid. Received: " + tag);
          }
          case  LAYOUT_GIFTCOUNTVIEW: {
            if ("layout/gift_count_view_0".equals(tag)) {
              // The second array-built layout. The single view is wrapped exactly as for
              // entry_notice_view, and the View[] overload returns the same class,
              // ImageGridBindingImpl, for this layout.
              return new ImageGridBindingImpl(mComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for gift_count_view is invalid. Received: " + tag);
          }
          case  LAYOUT_GIFTVIEW: {
            if ("layout/gift_view_0".equals(tag)) {
              // Id 72 is also array-built. Passing a single view gives a GiftSvgaBinding over a
              // one-element array, which is what the View[] overload would build from an array
              // holding only that view.
              return new GiftSvgaBinding(mComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for gift_view is invalid. Received: " + tag);
          }
          case  LAYOUT_HEADERALLCHATROOMLIST: {
            if ("layout/header_all_chat_room_list_0".equals(tag)) {
              return new BannerListBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for header_all_chat_room_list is invalid. Received: " + tag);
          }
          case  LAYOUT_HEADERCHATROOMLISTRECOMMENDTAGS: {
            if ("layout/header_chatroom_list_recommend_tags_0".equals(tag)) {
              return new RecyclerBinding2(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for header_chatroom_list_recommend_tags is invalid. Received: " + tag);
          }
          case  LAYOUT_HEADERCHATROOMSHARE: {
            if ("layout/header_chatroom_share_0".equals(tag)) {
              return new ChannelLinksBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for header_chatroom_share is invalid. Received: " + tag);
          }
          case  LAYOUT_HEADERGIFTALBUM: {
            if ("layout/header_gift_album_0".equals(tag)) {
              return new GiftReceivedBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for header_gift_album is invalid. Received: " + tag);
          }
          case  LAYOUT_HEADERMYROOM: {
            if ("layout/header_my_room_0".equals(tag)) {
              return new RoomEntryBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for header_my_room is invalid. Received: " + tag);
          }
          case  LAYOUT_HEADERSEARCHONLINEUSER: {
            if ("layout/header_search_online_user_0".equals(tag)) {
              return new SearchEditBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for header_search_online_user is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMADDCUSTOMERBG: {
            if ("layout/item_chat_room_add_customer_bg_0".equals(tag)) {
              return new FrameLayoutBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_add_customer_bg is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMBG: {
            if ("layout/item_chat_room_bg_0".equals(tag)) {
              return new ProductItemBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_bg is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMBGTAB: {
            if ("layout/item_chat_room_bg_tab_0".equals(tag)) {
              return new IconNameBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_bg_tab is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMCHEST: {
            if ("layout/item_chat_room_chest_0".equals(tag)) {
              return new ChestRewardBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_chest is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMGIFT: {
            if ("layout/item_chat_room_gift_0".equals(tag)) {
              return new GoodsItemBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_gift is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMGIFT2: {
            if ("layout/item_chat_room_gift2_0".equals(tag)) {
              // item_chat_room_gift and item_chat_room_gift2 are separate layouts (83 and 84) with
              // separate tags and separate binding classes. The trailing 2 in the tag comes before
              // the _0 suffix.
              return new DiamondPriceBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_gift2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMGIFTPAGER: {
            if ("layout/item_chat_room_gift_pager_0".equals(tag)) {
              return new SingleRecyclerBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_gift_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMGRIDENTRY3: {
            if ("layout/item_chat_room_grid_entry3_0".equals(tag)) {
              return new ChatRoomItemBinding2(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_grid_entry3 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMLAYOUT: {
            if ("layout/item_chat_room_layout_0".equals(tag)) {
              return new PriceItemBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMMESSAGEAUCTION: {
            if ("layout/item_chat_room_message_auction_0".equals(tag)) {
              return new TextLabelBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_message_auction is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMMESSAGEBROADFLOATINGSCREEN: {
            if ("layout/item_chat_room_message_broad_floating_screen_0".equals(tag)) {
              return new AvatarGiftBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_message_broad_floating_screen is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMMESSAGEDICEGAME: {
            if ("layout/item_chat_room_message_dice_game_0".equals(tag)) {
              return new LabelResultsBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_message_dice_game is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMMESSAGEGIFT: {
            if ("layout/item_chat_room_message_gift_0".equals(tag)) {
              return new GiftItemBinding2(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_message_gift is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMMESSAGELUCKYBAG: {
            if ("layout/item_chat_room_message_lucky_bag_0".equals(tag)) {
              // Id 92, (92 - 1) / 50 = 1. The lucky bag message item and its one-user variant at
              // 93 return different classes, NTextViewBindingImpl and InfoBarBinding, so the two
              // item layouts cannot share one binding type in an adapter.
              return new NTextViewBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_message_lucky_bag is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMMESSAGELUCKYBAGONEUSER: {
            if ("layout/item_chat_room_message_lucky_bag_one_user_0".equals(tag)) {
              return new InfoBarBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_message_lucky_bag_one_user is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMMESSAGEMEMBERJOIN: {
            if ("layout/item_chat_room_message_member_join_0".equals(tag)) {
              return new RichIconGenderBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_message_member_join is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMMESSAGERANDOMGIFTRESULT: {
            if ("layout/item_chat_room_message_random_gift_result_0".equals(tag)) {
              return new GiftRecordBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_message_random_gift_result is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMMESSAGEREDPACKETRESULT: {
            if ("layout/item_chat_room_message_red_packet_result_0".equals(tag)) {
              return new UserInfoBinding3(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_message_red_packet_result is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMMESSAGEREDPACKETRESULTNEW: {
            if ("layout/item_chat_room_message_red_packet_result_new_0".equals(tag)) {
              return new LabelIconBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_message_red_packet_result_new is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMMESSAGEREDPACKETRETURN: {
            if ("layout/item_chat_room_message_red_packet_return_0".equals(tag)) {
              return new ContentTextBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_message_red_packet_return is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMMESSAGEROLL: {
            if ("layout/item_chat_room_message_roll_0".equals(tag)) {
              return new BadgeItemBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_message_roll is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATROOMMESSAGEROULETTEGAME: {
            if ("layout/item_chat_room_message_roulette_game_0".equals(tag)) {
              // Last case of block 1, with id 100. The next message layout, the sticker one at
              // 101, is not in this switch; it is reached through the methodIndex == 2 call below.
              return new LinkItemBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for item_chat_room_message_roulette_game is invalid. Received: " + tag);
          }
        }
      }
      // Block 2 (101 to 150) is dispatched to a separate method, which receives the internal
      // number and the tag already checked non-null. Whatever that method returns, including its
      // null for an unmatched number, becomes this method's result. For example, id 126: (126 - 1)
      // / 50 = 2, so item_gift_count resolves there.
      if(methodIndex == 2) {
        return internalGetViewDataBinding1(mComponent, view, localizedLayoutId, tag);
      }
      // Block 3 holds only the ten ids 151 to 160. For example, 160 gives (160 - 1) / 50 = 3. No
      // id in this table yields a block number above 3.
      if(methodIndex == 3) {
        switch(localizedLayoutId) {
          case  LAYOUT_LAYOUTCHATROOMIMFINISH: {
            if ("layout/layout_chatroom_im_finish_0".equals(tag)) {
              // First case of the last block, id 151. layout_chatroom_im at 150 lives in
              // internalGetViewDataBinding1, so the plain IM layout and this finish layout resolve
              // in different methods.
              return new SingleViewBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for layout_chatroom_im_finish is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCHATROOMMUSICMENU: {
            if ("layout/layout_chatroom_music_menu_0".equals(tag)) {
              return new VolumeSettingsBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for layout_chatroom_music_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTGLOBALGIFT: {
            if ("layout/layout_global_gift_0".equals(tag)) {
              return new SvgaLuckyBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for layout_global_gift is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTROOMLUCKYCASHBACKANIM: {
            if ("layout/layout_room_lucky_cash_back_anim_0".equals(tag)) {
              return new DigitIconsBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for layout_room_lucky_cash_back_anim is invalid. Received: " + tag);
          }
          case  LAYOUT_POPUPGIFTCOUNT: {
            if ("layout/popup_gift_count_0".equals(tag)) {
              // The gift count family spans three blocks: gift_count_view at 71 (array-built),
              // item_gift_count at 126 in internalGetViewDataBinding1, and this popup at 155. Each
              // checks its own tag and builds its own class.
              return new RecyclerCountBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for popup_gift_count is invalid. Received: " + tag);
          }
          case  LAYOUT_POPUPGIFTUSER: {
            if ("layout/popup_gift_user_0".equals(tag)) {
              return new UserRecyclerBinding(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for popup_gift_user is invalid. Received: " + tag);
          }
          case  LAYOUT_RANKINGLISTLOOPVIEW: {
            if ("layout/ranking_list_loop_view_0".equals(tag)) {
              return new BannerBinding2(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for ranking_list_loop_view is invalid. Received: " + tag);
          }
          case  LAYOUT_REDPACKETQUEUEVIEW: {
            if ("layout/red_packet_queue_view_0".equals(tag)) {
              // red_packet_queue_view (158) is resolved from a single view here.
              // red_packet_rain_view at 159, right after it, is the one that needs a view array.
              return new RedPacketBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for red_packet_queue_view is invalid. Received: " + tag);
          }
          case  LAYOUT_REDPACKETRAINVIEW: {
            if ("layout/red_packet_rain_view_0".equals(tag)) {
              // The last array-built layout. Wrapping the one view keeps this path consistent with
              // the View[] overload, which passes the caller's array unchanged into the same
              // DiamondDialogBinding constructor.
              return new DiamondDialogBinding(mComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for red_packet_rain_view is invalid. Received: " + tag);
          }
          case  LAYOUT_TOOLBARROOMACTIONMORE: {
            if ("layout/toolbar_room_action_more_0".equals(tag)) {
              // Final case, for the highest id, 160. After this switch every internal number from
              // 1 to 160 has been either returned, thrown or handed to
              // internalGetViewDataBinding1.
              return new ToggleButtonBindingImpl(view, mComponent);
            }
            throw new IllegalArgumentException("The tag for toolbar_room_action_more is invalid. Received: " + tag);
          }
        }
      }
    }
    // Because every internal number from 1 to 160 has a case, this null is reached only when the
    // lookup gave 0, meaning the resource id belongs to some other layout set.
    return null;
  }

  /**
   * Handles a layout whose binding is built from several root views. Only the first view's tag is
   * checked. Only the four array-built layouts (ids 40, 71, 72 and 159) are resolved; any other id
   * gives null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    // An empty array gives null before any lookup, so views[0] below is never read out of range. A
    // null array is not checked here and fails at views.length with a NullPointerException.
    if(views.length == 0) {
      return null;
    }
    // Same resource id to internal number lookup as the single-view overload. An id outside this
    // mapper gives 0 and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag of views[0] decides the layout. The tags of the remaining views are not inspected,
      // and all views go into the binding constructor unchanged.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first view throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only four ids are listed. A known layout outside them falls out of the switch without
      // throwing. For example, fragment_chat_room (42) with a view array returns null here even
      // though the single-view overload would build ChatRoomBindingImpl for it.
      switch(localizedLayoutId) {
        case  LAYOUT_ENTRYNOTICEVIEW: {
          if ("layout/entry_notice_view_0".equals(tag)) {
            // The whole array is passed on, in contrast to the single-view overload, which wraps
            // its one view. Either path yields an SvgaBinding for entry_notice_view.
            return new SvgaBinding(mComponent, views);
          }
          throw new IllegalArgumentException("The tag for entry_notice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REDPACKETRAINVIEW: {
          if ("layout/red_packet_rain_view_0".equals(tag)) {
            return new DiamondDialogBinding(mComponent, views);
          }
          throw new IllegalArgumentException("The tag for red_packet_rain_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTCOUNTVIEW: {
          if ("layout/gift_count_view_0".equals(tag)) {
            return new ImageGridBindingImpl(mComponent, views);
          }
          throw new IllegalArgumentException("The tag for gift_count_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTVIEW: {
          if ("layout/gift_view_0".equals(tag)) {
            return new GiftSvgaBinding(mComponent, views);
          }
          throw new IllegalArgumentException("The tag for gift_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown resource id or for a known id without an array-built binding. The
    // caller cannot tell these two cases apart from the null alone.
    return null;
  }

  /**
   * Runs the binding lookup in reverse: from a "layout/<name>_0" tag string to the LayoutIds
   * resource value, returning 0 when there is no match. Accessing LayoutTagMap here is what first
   * initialises that nested class and fills its map.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so HashMap.get is never called with a null
    // key. That keeps the outcome the same as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // An exact key match is required. "layout/gift_view_0" returns LayoutIds.gift_view, while
    // "layout/gift_view_1" or an upper-case variant finds nothing and returns 0.
    Integer tmpVal = LayoutTagMap.layoutIdByTag.get(tag);
    // The null test comes before unboxing, because unboxing a missing value directly would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the mappers of the libraries and modules whose layouts this mapper does not cover,
   * beginning with the androidx base adapters mapper. Each call builds a new list and new mapper
   * instances, so the caller owns the result and no state is shared between calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of mappers added below, so the list never grows while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.im.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.image.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.room.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.share.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.webview.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
    // List order follows the add calls. Any caller that walks the list and stops at the first
    // non-null binding will try the mappers in this order.
    return result;
  }

  /**
   * Resolves internal numbers 101 to 150 for getDataBinder. It expects the internal number, not a
   * resource id, and a tag already read from the root view. Any number outside 101 to 150 gives
   * null; for example, 42 does not build the fragment_chat_room binding here.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent mComponent,
      View view, int internalId, Object tag) {
    // The switch is on the internal number itself, so a caller that passed a raw resource id would
    // almost certainly match no case and get null.
    switch(internalId) {
      case LAYOUT_ITEMCHATROOMMESSAGESTICKER: {
        // The tag parameter is an Object and is compared with String.equals on the literal. A null
        // tag gives false rather than a NullPointerException, so the case below throws
        // IllegalArgumentException with "Received: null" in its message.
        if ("layout/item_chat_room_message_sticker_0".equals(tag)) {
          return new ImageBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_message_sticker is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMESSAGETIPS: {
        if ("layout/item_chat_room_message_tips_0".equals(tag)) {
          return new TextContentBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_message_tips is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMSGREDPACKETRETURNNEW: {
        if ("layout/item_chat_room_msg_red_packet_return_new_0".equals(tag)) {
          // Id 103, placed here by name order ("msg" after "message"). The red packet return
          // message at 98 is resolved in block 1 of getDataBinder, so the two return layouts live
          // in different methods.
          return new ChatContentBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_msg_red_packet_return_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMUSICLIST: {
        if ("layout/item_chat_room_music_list_0".equals(tag)) {
          return new MusicItemBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_music_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMUSICLOCAL: {
        if ("layout/item_chat_room_music_local_0".equals(tag)) {
          return new MusicItemBindingImpl(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_music_local is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMAUCTIONRANK: {
        if ("layout/item_chatroom_auction_rank_0".equals(tag)) {
          // The auction rank family uses three classes: this item at 106 builds AvatarRankBinding,
          // layout_chatroom_auction_rank at 145 builds RankIconBinding, and its mini variant at
          // 146 builds RankItemBinding.
          return new AvatarRankBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_chatroom_auction_rank is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMAUCTIONRESULT: {
        if ("layout/item_chatroom_auction_result_0".equals(tag)) {
          return new ChatRoomAvatarBinding2(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_chatroom_auction_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMBANNER: {
        if ("layout/item_chatroom_banner_0".equals(tag)) {
          return new ImageUrlBindingImpl(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_chatroom_banner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMCONTRIBUTIONUSER: {
        if ("layout/item_chatroom_contribution_user_0".equals(tag)) {
          return new ChatRoomItemBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_chatroom_contribution_user is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMCONTRIBUTIONUSERTOP: {
        if ("layout/item_chatroom_contribution_user_top_0".equals(tag)) {
          return new ChatRoomUserBindingImpl(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_chatroom_contribution_user_top is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMFLOAT: {
        if ("layout/item_chatroom_float_0".equals(tag)) {
          return new ImageUrlBinding2(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_chatroom_float is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMFOLLOWERS: {
        if ("layout/item_chatroom_followers_0".equals(tag)) {
          return new UserAvatarItemBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_chatroom_followers is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMGIFTLIST: {
        if ("layout/item_chatroom_gift_list_0".equals(tag)) {
          return new ItemImageBindingImpl(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_chatroom_gift_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMENU: {
        if ("layout/item_chatroom_menu_0".equals(tag)) {
          return new IconTitleBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_chatroom_menu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMINIPROFILEGIFTS: {
        if ("layout/item_chatroom_mini_profile_gifts_0".equals(tag)) {
          return new GiftCountItemBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_chatroom_mini_profile_gifts is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMUSER: {
        if ("layout/item_chatroom_user_0".equals(tag)) {
          return new ChatRoomUserBinding2(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_chatroom_user is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMVOICEEFFECT: {
        if ("layout/item_chatroom_voice_effect_0".equals(tag)) {
          return new ButtonBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_chatroom_voice_effect is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCUSTOMREDPACKETDIAMOND: {
        if ("layout/item_custom_red_packet_diamond_0".equals(tag)) {
          // The three custom red packet item layouts (118 to 120) build CountBindingImpl,
          // CountBinding and CountBinding2 in that order. The tag, not the shape of the view,
          // decides which one is returned.
          return new CountBindingImpl(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_custom_red_packet_diamond is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCUSTOMREDPACKETPEOPLE: {
        if ("layout/item_custom_red_packet_people_0".equals(tag)) {
          return new CountBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_custom_red_packet_people is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCUSTOMREDPACKETTIME: {
        if ("layout/item_custom_red_packet_time_0".equals(tag)) {
          return new CountBinding2(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_custom_red_packet_time is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDREAMPLANETEXCHANGE: {
        if ("layout/item_dream_planet_exchange_0".equals(tag)) {
          return new ButtonCardBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_dream_planet_exchange is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDREAMPLANETRECORD: {
        if ("layout/item_dream_planet_record_0".equals(tag)) {
          return new ImageTextBinding5(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_dream_planet_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRYCHATROOMCREATE2: {
        if ("layout/item_entry_chatroom_create2_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_entry_chatroom_create2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGIFTACHIEVEMENT: {
        if ("layout/item_gift_achievement_0".equals(tag)) {
          return new UpgradePopupBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_gift_achievement is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGIFTACHIEVEMENTSINGLEGIFT: {
        if ("layout/item_gift_achievement_single_gift_0".equals(tag)) {
          return new GiftImageBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_gift_achievement_single_gift is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGIFTCOUNT: {
        if ("layout/item_gift_count_0".equals(tag)) {
          return new GiftCountBindingImpl(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_gift_count is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGIFTTAB: {
        if ("layout/item_gift_tab_0".equals(tag)) {
          return new NamePointBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_gift_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGIFTTARGET: {
        if ("layout/item_gift_target_0".equals(tag)) {
          return new RankItemBinding2(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_gift_target is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGIFTUSER: {
        if ("layout/item_gift_user_0".equals(tag)) {
          return new OnMicUserBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_gift_user is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGIFTWALL: {
        if ("layout/item_gift_wall_0".equals(tag)) {
          return new GiftItemBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_gift_wall is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGIFTWALLITEMRECORD: {
        if ("layout/item_gift_wall_item_record_0".equals(tag)) {
          return new GiftItemBinding3(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_gift_wall_item_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPICKRANDOMUSER: {
        if ("layout/item_pick_random_user_0".equals(tag)) {
          return new UsernameBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_pick_random_user is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPICKRANDOMUSERZAKY: {
        if ("layout/item_pick_random_user_zaky_0".equals(tag)) {
          return new UserInfoBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_pick_random_user_zaky is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRANKLISTBANNER: {
        if ("layout/item_rank_list_banner_0".equals(tag)) {
          return new AvatarTripleBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_rank_list_banner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREDPACKETQUEUE: {
        if ("layout/item_red_packet_queue_0".equals(tag)) {
          return new TipsCountdownBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_queue is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREDPACKETRESULT: {
        if ("layout/item_red_packet_result_0".equals(tag)) {
          return new AvatarCountBindingImpl(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROOMGAME: {
        if ("layout/item_room_game_0".equals(tag)) {
          return new AvatarTitleBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_room_game is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROOMGAMEGROUP: {
        if ("layout/item_room_game_group_0".equals(tag)) {
          return new GamesListBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_room_game_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROOMSETRECOMMENDTIPS: {
        if ("layout/item_room_set_recommend_tips_0".equals(tag)) {
          return new ActionItemBindingImpl(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_room_set_recommend_tips is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROULETTE: {
        if ("layout/item_roulette_0".equals(tag)) {
          return new AvatarSvgaBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_roulette is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROULETTEBET: {
        if ("layout/item_roulette_bet_0".equals(tag)) {
          return new EditTextBinding2(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_roulette_bet is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHAREUSER: {
        if ("layout/item_share_user_0".equals(tag)) {
          return new UserInfoItemBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for item_share_user is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCHATROOMFLOAT: {
        if ("layout/layout_chat_room_float_0".equals(tag)) {
          return new BannerBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for layout_chat_room_float is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCHATROOMADMINMENU: {
        if ("layout/layout_chatroom_admin_menu_0".equals(tag)) {
          // layout_chatroom_admin_menu (144) and fragment_chatroom_admin_menu (53) are separate
          // layouts. This one builds ChatRoomToolbarBinding here, while the fragment builds
          // GridBinding in block 1 of getDataBinder.
          return new ChatRoomToolbarBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for layout_chatroom_admin_menu is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCHATROOMAUCTIONRANK: {
        if ("layout/layout_chatroom_auction_rank_0".equals(tag)) {
          return new RankIconBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for layout_chatroom_auction_rank is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCHATROOMAUCTIONRANKMINI: {
        if ("layout/layout_chatroom_auction_rank_mini_0".equals(tag)) {
          return new RankItemBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for layout_chatroom_auction_rank_mini is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCHATROOMCONTRIBUTION: {
        if ("layout/layout_chatroom_contribution_0".equals(tag)) {
          return new SingleTextBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for layout_chatroom_contribution is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCHATROOMFULLSCREENSVGA: {
        if ("layout/layout_chatroom_full_screen_svga_0".equals(tag)) {
          return new EvaSvgaBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for layout_chatroom_full_screen_svga is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCHATROOMICON: {
        if ("layout/layout_chatroom_icon_0".equals(tag)) {
          return new ChatRoomInfoBinding(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for layout_chatroom_icon is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCHATROOMIM: {
        if ("layout/layout_chatroom_im_0".equals(tag)) {
          // Last case of this method, id 150. Its (150 - 1) / 50 = 2 is the highest number that
          // still routes here; 151 moves to block 3.
          return new InputDialogBinding2(view, mComponent);
        }
        throw new IllegalArgumentException("The tag for layout_chatroom_im is invalid. Received: " + tag);
      }
    }
    // Never reached from getDataBinder for a valid block 2 id, because every number from 101 to
    // 150 has a case above. A direct caller passing any other number gets null.
    return null;
  }

  /**
   * Kept in its own nested class, so the 160-entry map is built only when first used, through
   * getLayoutId, and not when the outer mapper class is initialised.
   */
  public static final class LayoutTagMap {
    /**
     * A requested capacity of 160 becomes a table of 256 buckets, which gives a resize threshold
     * of 192 at the default load factor. The 160 puts below therefore never trigger a rehash.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(160);
    static {
      // Each key is the exact tag literal that getDataBinder compares against, and each value is
      // the same LayoutIds constant used in INTERNAL_LAYOUT_ID_LOOKUP. A layout whose tag differs
      // between this map and its case would resolve one way but not the other.
      layoutIdByTag.put("layout/activity_dream_planet_0", LayoutIds.activity_dream_planet);
      layoutIdByTag.put("layout/activity_gift_achievement_0", LayoutIds.activity_gift_achievement);
      layoutIdByTag.put("layout/activity_gift_wall_0", LayoutIds.activity_gift_wall);
      layoutIdByTag.put("layout/chat_room_bg_view_0", LayoutIds.chat_room_bg_view);
      layoutIdByTag.put("layout/dialog_accept_courtship_confirm_0", LayoutIds.dialog_accept_courtship_confirm);
      layoutIdByTag.put("layout/dialog_chat_room_chest_reward_preview_0", LayoutIds.dialog_chat_room_chest_reward_preview);
      layoutIdByTag.put("layout/dialog_chat_room_chest_reward_result_0", LayoutIds.dialog_chat_room_chest_reward_result);
      layoutIdByTag.put("layout/dialog_chat_room_detail_tips_0", LayoutIds.dialog_chat_room_detail_tips);
      layoutIdByTag.put("layout/dialog_chat_room_info_detail_0", LayoutIds.dialog_chat_room_info_detail);
      layoutIdByTag.put("layout/dialog_chat_room_select_tag_0", LayoutIds.dialog_chat_room_select_tag);
      layoutIdByTag.put("layout/dialog_chatroom_auction_item_select_0", LayoutIds.dialog_chatroom_auction_item_select);
      layoutIdByTag.put("layout/dialog_chatroom_auction_join_0", LayoutIds.dialog_chatroom_auction_join);
      layoutIdByTag.put("layout/dialog_chatroom_auction_result_0", LayoutIds.dialog_chatroom_auction_result);
      layoutIdByTag.put("layout/dialog_chatroom_gift_list_0", LayoutIds.dialog_chatroom_gift_list);
      layoutIdByTag.put("layout/dialog_chatroom_info_0", LayoutIds.dialog_chatroom_info);
      layoutIdByTag.put("layout/dialog_chatroom_lucky_bag_0", LayoutIds.dialog_chatroom_lucky_bag);
      layoutIdByTag.put("layout/dialog_chatroom_menu_0", LayoutIds.dialog_chatroom_menu);
      layoutIdByTag.put("layout/dialog_chatroom_password_0", LayoutIds.dialog_chatroom_password);
      layoutIdByTag.put("layout/dialog_chatroom_ranking_user_list_0", LayoutIds.dialog_chatroom_ranking_user_list);
      layoutIdByTag.put("layout/dialog_chatroom_test_menu_0", LayoutIds.dialog_chatroom_test_menu);
      layoutIdByTag.put("layout/dialog_chatroom_user_info_0", LayoutIds.dialog_chatroom_user_info);
      layoutIdByTag.put("layout/dialog_chatroom_user_list_0", LayoutIds.dialog_chatroom_user_list);
      layoutIdByTag.put("layout/dialog_chatroom_voice_effect_0", LayoutIds.dialog_chatroom_voice_effect);
      layoutIdByTag.put("layout/dialog_choose_ring_0", LayoutIds.dialog_choose_ring);
      layoutIdByTag.put("layout/dialog_custom_red_packet_0", LayoutIds.dialog_custom_red_packet);
      layoutIdByTag.put("layout/dialog_dream_planet_result_0", LayoutIds.dialog_dream_planet_result);
      layoutIdByTag.put("layout/dialog_dream_planet_rule_0", LayoutIds.dialog_dream_planet_rule);
      layoutIdByTag.put("layout/dialog_edit_horn_gift_0", LayoutIds.dialog_edit_horn_gift);
      layoutIdByTag.put("layout/dialog_gift_achievement_upgrade_tips_0", LayoutIds.dialog_gift_achievement_upgrade_tips);
      layoutIdByTag.put("layout/dialog_gift_user_list_0", LayoutIds.dialog_gift_user_list);
      layoutIdByTag.put("layout/dialog_gift_wall_item_detail_0", LayoutIds.dialog_gift_wall_item_detail);
      layoutIdByTag.put("layout/dialog_goods_detail_0", LayoutIds.dialog_goods_detail);
      layoutIdByTag.put("layout/dialog_network_quality_0", LayoutIds.dialog_network_quality);
      layoutIdByTag.put("layout/dialog_red_packet_queue_0", LayoutIds.dialog_red_packet_queue);
      layoutIdByTag.put("layout/dialog_red_packet_result_list_0", LayoutIds.dialog_red_packet_result_list);
      layoutIdByTag.put("layout/dialog_room_game_0", LayoutIds.dialog_room_game);
      layoutIdByTag.put("layout/dialog_share_user_list_0", LayoutIds.dialog_share_user_list);
      layoutIdByTag.put("layout/dialog_show_noble_chest_0", LayoutIds.dialog_show_noble_chest);
      layoutIdByTag.put("layout/dialog_web_bottom_0", LayoutIds.dialog_web_bottom);
      layoutIdByTag.put("layout/entry_notice_view_0", LayoutIds.entry_notice_view);
      layoutIdByTag.put("layout/footer_room_select_tag_holding_0", LayoutIds.footer_room_select_tag_holding);
      layoutIdByTag.put("layout/fragment_chat_room_0", LayoutIds.fragment_chat_room);
      layoutIdByTag.put("layout/fragment_chat_room_bar_0", LayoutIds.fragment_chat_room_bar);
      layoutIdByTag.put("layout/fragment_chat_room_bg_0", LayoutIds.fragment_chat_room_bg);
      layoutIdByTag.put("layout/fragment_chat_room_chest_0", LayoutIds.fragment_chat_room_chest);
      layoutIdByTag.put("layout/fragment_chat_room_follwers_0", LayoutIds.fragment_chat_room_follwers);
      layoutIdByTag.put("layout/fragment_chat_room_gift_0", LayoutIds.fragment_chat_room_gift);
      layoutIdByTag.put("layout/fragment_chat_room_info_detail_0", LayoutIds.fragment_chat_room_info_detail);
      layoutIdByTag.put("layout/fragment_chat_room_message_0", LayoutIds.fragment_chat_room_message);
      layoutIdByTag.put("layout/fragment_chat_room_music_add_0", LayoutIds.fragment_chat_room_music_add);
      layoutIdByTag.put("layout/fragment_chat_room_music_list_0", LayoutIds.fragment_chat_room_music_list);
      layoutIdByTag.put("layout/fragment_chat_room_user_list_0", LayoutIds.fragment_chat_room_user_list);
      layoutIdByTag.put("layout/fragment_chatroom_admin_menu_0", LayoutIds.fragment_chatroom_admin_menu);
      layoutIdByTag.put("layout/fragment_chatroom_edit_0", LayoutIds.fragment_chatroom_edit);
      layoutIdByTag.put("layout/fragment_chatroom_im_dialog_0", LayoutIds.fragment_chatroom_im_dialog);
      layoutIdByTag.put("layout/fragment_chatroom_user_rank_list_type_0", LayoutIds.fragment_chatroom_user_rank_list_type);
      layoutIdByTag.put("layout/fragment_dream_planet_0", LayoutIds.fragment_dream_planet);
      layoutIdByTag.put("layout/fragment_dream_planet_exchange_0", LayoutIds.fragment_dream_planet_exchange);
      layoutIdByTag.put("layout/fragment_dream_planet_records_0", LayoutIds.fragment_dream_planet_records);
      layoutIdByTag.put("layout/fragment_dream_planet_roulette_0", LayoutIds.fragment_dream_planet_roulette);
      layoutIdByTag.put("layout/fragment_gift_achievement_0", LayoutIds.fragment_gift_achievement);
      layoutIdByTag.put("layout/fragment_guest_chat_room_0", LayoutIds.fragment_guest_chat_room);
      layoutIdByTag.put("layout/fragment_level_reward_gifts_0", LayoutIds.fragment_level_reward_gifts);
      layoutIdByTag.put("layout/fragment_new_user_chatroom_guide_0", LayoutIds.fragment_new_user_chatroom_guide);
      layoutIdByTag.put("layout/fragment_noble_chest_0", LayoutIds.fragment_noble_chest);
      layoutIdByTag.put("layout/fragment_room_list_0", LayoutIds.fragment_room_list);
      layoutIdByTag.put("layout/fragment_room_permission_setting_0", LayoutIds.fragment_room_permission_setting);
      layoutIdByTag.put("layout/fragment_roulette_create_dialog_0", LayoutIds.fragment_roulette_create_dialog);
      layoutIdByTag.put("layout/fragment_roulette_dialog_0", LayoutIds.fragment_roulette_dialog);
      layoutIdByTag.put("layout/gift_combo_view_0", LayoutIds.gift_combo_view);
      layoutIdByTag.put("layout/gift_count_view_0", LayoutIds.gift_count_view);
      layoutIdByTag.put("layout/gift_view_0", LayoutIds.gift_view);
      layoutIdByTag.put("layout/header_all_chat_room_list_0", LayoutIds.header_all_chat_room_list);
      layoutIdByTag.put("layout/header_chatroom_list_recommend_tags_0", LayoutIds.header_chatroom_list_recommend_tags);
      layoutIdByTag.put("layout/header_chatroom_share_0", LayoutIds.header_chatroom_share);
      layoutIdByTag.put("layout/header_gift_album_0", LayoutIds.header_gift_album);
      layoutIdByTag.put("layout/header_my_room_0", LayoutIds.header_my_room);
      layoutIdByTag.put("layout/header_search_online_user_0", LayoutIds.header_search_online_user);
      layoutIdByTag.put("layout/item_chat_room_add_customer_bg_0", LayoutIds.item_chat_room_add_customer_bg);
      layoutIdByTag.put("layout/item_chat_room_bg_0", LayoutIds.item_chat_room_bg);
      layoutIdByTag.put("layout/item_chat_room_bg_tab_0", LayoutIds.item_chat_room_bg_tab);
      layoutIdByTag.put("layout/item_chat_room_chest_0", LayoutIds.item_chat_room_chest);
      layoutIdByTag.put("layout/item_chat_room_gift_0", LayoutIds.item_chat_room_gift);
      layoutIdByTag.put("layout/item_chat_room_gift2_0", LayoutIds.item_chat_room_gift2);
      layoutIdByTag.put("layout/item_chat_room_gift_pager_0", LayoutIds.item_chat_room_gift_pager);
      layoutIdByTag.put("layout/item_chat_room_grid_entry3_0", LayoutIds.item_chat_room_grid_entry3);
      layoutIdByTag.put("layout/item_chat_room_layout_0", LayoutIds.item_chat_room_layout);
      layoutIdByTag.put("layout/item_chat_room_message_auction_0", LayoutIds.item_chat_room_message_auction);
      layoutIdByTag.put("layout/item_chat_room_message_broad_floating_screen_0", LayoutIds.item_chat_room_message_broad_floating_screen);
      layoutIdByTag.put("layout/item_chat_room_message_dice_game_0", LayoutIds.item_chat_room_message_dice_game);
      layoutIdByTag.put("layout/item_chat_room_message_gift_0", LayoutIds.item_chat_room_message_gift);
      layoutIdByTag.put("layout/item_chat_room_message_lucky_bag_0", LayoutIds.item_chat_room_message_lucky_bag);
      layoutIdByTag.put("layout/item_chat_room_message_lucky_bag_one_user_0", LayoutIds.item_chat_room_message_lucky_bag_one_user);
      layoutIdByTag.put("layout/item_chat_room_message_member_join_0", LayoutIds.item_chat_room_message_member_join);
      layoutIdByTag.put("layout/item_chat_room_message_random_gift_result_0", LayoutIds.item_chat_room_message_random_gift_result);
      layoutIdByTag.put("layout/item_chat_room_message_red_packet_result_0", LayoutIds.item_chat_room_message_red_packet_result);
      layoutIdByTag.put("layout/item_chat_room_message_red_packet_result_new_0", LayoutIds.item_chat_room_message_red_packet_result_new);
      layoutIdByTag.put("layout/item_chat_room_message_red_packet_return_0", LayoutIds.item_chat_room_message_red_packet_return);
      layoutIdByTag.put("layout/item_chat_room_message_roll_0", LayoutIds.item_chat_room_message_roll);
      layoutIdByTag.put("layout/item_chat_room_message_roulette_game_0", LayoutIds.item_chat_room_message_roulette_game);
      layoutIdByTag.put("layout/item_chat_room_message_sticker_0", LayoutIds.item_chat_room_message_sticker);
      layoutIdByTag.put("layout/item_chat_room_message_tips_0", LayoutIds.item_chat_room_message_tips);
      layoutIdByTag.put("layout/item_chat_room_msg_red_packet_return_new_0", LayoutIds.item_chat_room_msg_red_packet_return_new);
      layoutIdByTag.put("layout/item_chat_room_music_list_0", LayoutIds.item_chat_room_music_list);
      layoutIdByTag.put("layout/item_chat_room_music_local_0", LayoutIds.item_chat_room_music_local);
      layoutIdByTag.put("layout/item_chatroom_auction_rank_0", LayoutIds.item_chatroom_auction_rank);
      layoutIdByTag.put("layout/item_chatroom_auction_result_0", LayoutIds.item_chatroom_auction_result);
      layoutIdByTag.put("layout/item_chatroom_banner_0", LayoutIds.item_chatroom_banner);
      layoutIdByTag.put("layout/item_chatroom_contribution_user_0", LayoutIds.item_chatroom_contribution_user);
      layoutIdByTag.put("layout/item_chatroom_contribution_user_top_0", LayoutIds.item_chatroom_contribution_user_top);
      layoutIdByTag.put("layout/item_chatroom_float_0", LayoutIds.item_chatroom_float);
      layoutIdByTag.put("layout/item_chatroom_followers_0", LayoutIds.item_chatroom_followers);
      layoutIdByTag.put("layout/item_chatroom_gift_list_0", LayoutIds.item_chatroom_gift_list);
      layoutIdByTag.put("layout/item_chatroom_menu_0", LayoutIds.item_chatroom_menu);
      layoutIdByTag.put("layout/item_chatroom_mini_profile_gifts_0", LayoutIds.item_chatroom_mini_profile_gifts);
      layoutIdByTag.put("layout/item_chatroom_user_0", LayoutIds.item_chatroom_user);
      layoutIdByTag.put("layout/item_chatroom_voice_effect_0", LayoutIds.item_chatroom_voice_effect);
      layoutIdByTag.put("layout/item_custom_red_packet_diamond_0", LayoutIds.item_custom_red_packet_diamond);
      layoutIdByTag.put("layout/item_custom_red_packet_people_0", LayoutIds.item_custom_red_packet_people);
      layoutIdByTag.put("layout/item_custom_red_packet_time_0", LayoutIds.item_custom_red_packet_time);
      layoutIdByTag.put("layout/item_dream_planet_exchange_0", LayoutIds.item_dream_planet_exchange);
      layoutIdByTag.put("layout/item_dream_planet_record_0", LayoutIds.item_dream_planet_record);
      layoutIdByTag.put("layout/item_entry_chatroom_create2_0", LayoutIds.item_entry_chatroom_create2);
      layoutIdByTag.put("layout/item_gift_achievement_0", LayoutIds.item_gift_achievement);
      layoutIdByTag.put("layout/item_gift_achievement_single_gift_0", LayoutIds.item_gift_achievement_single_gift);
      layoutIdByTag.put("layout/item_gift_count_0", LayoutIds.item_gift_count);
      layoutIdByTag.put("layout/item_gift_tab_0", LayoutIds.item_gift_tab);
      layoutIdByTag.put("layout/item_gift_target_0", LayoutIds.item_gift_target);
      layoutIdByTag.put("layout/item_gift_user_0", LayoutIds.item_gift_user);
      layoutIdByTag.put("layout/item_gift_wall_0", LayoutIds.item_gift_wall);
      layoutIdByTag.put("layout/item_gift_wall_item_record_0", LayoutIds.item_gift_wall_item_record);
      layoutIdByTag.put("layout/item_pick_random_user_0", LayoutIds.item_pick_random_user);
      layoutIdByTag.put("layout/item_pick_random_user_zaky_0", LayoutIds.item_pick_random_user_zaky);
      layoutIdByTag.put("layout/item_rank_list_banner_0", LayoutIds.item_rank_list_banner);
      layoutIdByTag.put("layout/item_red_packet_queue_0", LayoutIds.item_red_packet_queue);
      layoutIdByTag.put("layout/item_red_packet_result_0", LayoutIds.item_red_packet_result);
      layoutIdByTag.put("layout/item_room_game_0", LayoutIds.item_room_game);
      layoutIdByTag.put("layout/item_room_game_group_0", LayoutIds.item_room_game_group);
      layoutIdByTag.put("layout/item_room_set_recommend_tips_0", LayoutIds.item_room_set_recommend_tips);
      layoutIdByTag.put("layout/item_roulette_0", LayoutIds.item_roulette);
      layoutIdByTag.put("layout/item_roulette_bet_0", LayoutIds.item_roulette_bet);
      layoutIdByTag.put("layout/item_share_user_0", LayoutIds.item_share_user);
      layoutIdByTag.put("layout/layout_chat_room_float_0", LayoutIds.layout_chat_room_float);
      layoutIdByTag.put("layout/layout_chatroom_admin_menu_0", LayoutIds.layout_chatroom_admin_menu);
      layoutIdByTag.put("layout/layout_chatroom_auction_rank_0", LayoutIds.layout_chatroom_auction_rank);
      layoutIdByTag.put("layout/layout_chatroom_auction_rank_mini_0", LayoutIds.layout_chatroom_auction_rank_mini);
      layoutIdByTag.put("layout/layout_chatroom_contribution_0", LayoutIds.layout_chatroom_contribution);
      layoutIdByTag.put("layout/layout_chatroom_full_screen_svga_0", LayoutIds.layout_chatroom_full_screen_svga);
      layoutIdByTag.put("layout/layout_chatroom_icon_0", LayoutIds.layout_chatroom_icon);
      layoutIdByTag.put("layout/layout_chatroom_im_0", LayoutIds.layout_chatroom_im);
      layoutIdByTag.put("layout/layout_chatroom_im_finish_0", LayoutIds.layout_chatroom_im_finish);
      layoutIdByTag.put("layout/layout_chatroom_music_menu_0", LayoutIds.layout_chatroom_music_menu);
      layoutIdByTag.put("layout/layout_global_gift_0", LayoutIds.layout_global_gift);
      layoutIdByTag.put("layout/layout_room_lucky_cash_back_anim_0", LayoutIds.layout_room_lucky_cash_back_anim);
      layoutIdByTag.put("layout/popup_gift_count_0", LayoutIds.popup_gift_count);
      layoutIdByTag.put("layout/popup_gift_user_0", LayoutIds.popup_gift_user);
      layoutIdByTag.put("layout/ranking_list_loop_view_0", LayoutIds.ranking_list_loop_view);
      layoutIdByTag.put("layout/red_packet_queue_view_0", LayoutIds.red_packet_queue_view);
      layoutIdByTag.put("layout/red_packet_rain_view_0", LayoutIds.red_packet_rain_view);
      // Final entry, giving 160 keys, one per internal number. A duplicate key would overwrite the
      // earlier value and leave the map with fewer than 160 entries.
      layoutIdByTag.put("layout/toolbar_room_action_more_0", LayoutIds.toolbar_room_action_more);
    }
  }

  /**
   * The only member that uses neither table. Every localId, including 0 or a negative value, gives
   * null, so a caller asking this mapper for a binding variable name always receives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are resolved by this mapper.
    return null;
  }
}
