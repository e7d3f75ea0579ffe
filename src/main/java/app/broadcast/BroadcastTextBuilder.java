/*
 * Builds the localized text of floating broadcast banners from a BroadFloatingScreen and bolds the
 * names and numbers inside it. getSourceName turns the numeric source into a display name,
 * buildMessageSpannable feeds that name into the winner line, and buildLotterySpannable builds the
 * reward line on its own. Both builders branch the same way on the source: 7 takes preformatted
 * strings from the broadcast itself, 3 uses the lucky-gift templates, and every other value uses
 * the generic congratulation and gift templates. Each styled part is passed with the finished text
 * to p_2.y, and a span is added only when that result is non-negative, so unmatched parts stay
 * plain.
 */
package app.broadcast;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.lorrovia.zaky.module.bean.BroadFloatingScreen;
import com.lorrovia.zaky.module.bean.LotteryInfo;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.LuckyCashBack;

import app.resources2.StringResources;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import ry.p_2;

/**
 * Text-construction helpers for the floating broadcast views.
 */
public final class BroadcastTextBuilder {

    /**
     * Resolve the human-readable game name for a broadcast event.
     *
     * @param context              Android context used to load string resources.
     * @param broadFloatingScreen  The broadcast data object.
     * @return A localized non-null game/activity name string.
     */
    @NotNull
    public static String getSourceName(@NotNull Context context,
                                       @NotNull BroadFloatingScreen broadFloatingScreen) {
        // Kotlin null guards: a null context or broadcast throws before any string is loaded.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(broadFloatingScreen, "broadFloatingScreen");
        String IntentExtraData;
        // Sources 0 to 5 each map to one fixed string resource, and 7 uses the activity name
        // carried by the broadcast. Source 6 and any other value match no case and fall to the
        // empty string below, so source 6 yields "" here.
        switch (broadFloatingScreen.getSource()) {
            case 0:
                IntentExtraData = context.getString(StringResources.k_dream_planet);
                // getString returns non-null text, so this check only enforces the method's
                // @NotNull contract; the same pattern repeats in each case.
                Intrinsics.checkNotNullExpressionValue(IntentExtraData, "{\n                    co…planet)\n                }");
                return IntentExtraData;
            case 1:
                IntentExtraData = context.getString(StringResources.k_lucky_box_1);
                Intrinsics.checkNotNullExpressionValue(IntentExtraData, "{\n                    co…_box_1)\n                }");
                return IntentExtraData;
            case 2:
                IntentExtraData = context.getString(StringResources.k_need_for_speed);
                Intrinsics.checkNotNullExpressionValue(IntentExtraData, "{\n                    co…_speed)\n                }");
                return IntentExtraData;
            case 3:
                IntentExtraData = context.getString(StringResources.k_lucky_gift);
                Intrinsics.checkNotNullExpressionValue(IntentExtraData, "{\n                    co…y_gift)\n                }");
                return IntentExtraData;
            case 4:
                IntentExtraData = context.getString(StringResources.k_magic_card);
                Intrinsics.checkNotNullExpressionValue(IntentExtraData, "{\n                    co…c_card)\n                }");
                return IntentExtraData;
            case 5:
                IntentExtraData = context.getString(StringResources.k_cockfighting);
                Intrinsics.checkNotNullExpressionValue(IntentExtraData, "{\n                    co…ghting)\n                }");
                return IntentExtraData;
            case 7:
                String activityName = broadFloatingScreen.getActivityName();
                // A null activity name breaks out of the switch instead of returning null, which
                // keeps the result non-null.
                if (activityName != null) {
                    return activityName;
                }
                break;
        }
        // Fallback for source 6, unknown sources, and source 7 without an activity name, so the
        // result is never null.
        return "";
    }

    /**
     * Build the winner portion of a broadcast line.
     *
     * @param context               Android context used to load string resources.
     * @param broadFloatingScreen   The broadcast data object.
     * @param isShowGameName        Whether to append the source/game name to the
     *                              congratulation line.
     * @param useLocalName          {@code true} to use the in-room display name;
     *                              {@code false} to fall back to the account name.
     * @return A styled {@code SpannableStringBuilder} ready for display.
     */
    @NotNull
    public static SpannableStringBuilder buildMessageSpannable(@NotNull Context context,
                                                               @NotNull BroadFloatingScreen broadFloatingScreen,
                                                               boolean isShowGameName,
                                                               boolean useLocalName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(broadFloatingScreen, "broadFloatingScreen");
        // Resolved before branching, but only the default branch places it in the text, and only
        // when isShowGameName is set.
        String sourceName = getSourceName(context, broadFloatingScreen);
        UserInfoBean user = broadFloatingScreen.getUser();
        // useLocalName picks the in-room name over the account name. The source-3 and default
        // branches show and bold this name, while source 7 bolds the account name regardless of
        // the flag.
        String userName = useLocalName ? user.getNameInRoom() : user.getName();
        int source = broadFloatingScreen.getSource();
        String label1;
        // Three paths: source 7 styles a server-supplied winner string, any source other than 3
        // fills a congratulation template, and source 3 skips this block and uses the cash-back
        // template.
        if (source != 3) {
            if (source == 7) {
                String activityWinnerStr = broadFloatingScreen.getActivityWinnerStr();
                if (activityWinnerStr == null) {
                    // A missing winner string becomes empty text, so valueOf still yields a
                    // builder.
                    activityWinnerStr = "";
                }
                SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf(activityWinnerStr);
                UserInfoBean user2 = broadFloatingScreen.getUser();
                if (user2 != null) {
                    String name = user2.getName();
                    if (name != null) {
                        // The account name is passed with the winner string to p_2.y, and only a
                        // non-negative result is used as the span start.
                        int y = p_2.y(activityWinnerStr, name, 0, false, 6);
                        if (y >= 0) {
                            // StyleSpan(1) is bold (Typeface.BOLD), and flag 33 is
                            // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                            // bolded. For a result of 4 and the name "Ali", the bold range is 4 to
                            // 7.
                            spannableStringBuilder.setSpan(new StyleSpan(1), y, name.length() + y, 33);
                        }
                    }
                }
                Intrinsics.checkNotNullExpressionValue(spannableStringBuilder, "{\n                    va…      }\n                }");
                return spannableStringBuilder;
            }
            if (isShowGameName) {
                // With the game name, the template takes two arguments, user then source;
                // otherwise only the user name is inserted.
                label1 = context.getString(StringResources.k_congratulations_xxx_in_xxx_get, userName, sourceName);
                Intrinsics.checkNotNullExpressionValue(label1, "if (isShowGameName) {\n  …  )\n                    }");
            } else {
                label1 = context.getString(StringResources.k_congratulations_xxx, userName);
                Intrinsics.checkNotNullExpressionValue(label1, "if (isShowGameName) {\n  …  )\n                    }");
            }
            SpannableStringBuilder spannableStringBuilder2 = SpannableStringBuilder.valueOf(label1);
            // A null userName throws here, before its length is used for the span end.
            Intrinsics.checkNotNullExpressionValue(userName, "userName");
            int y2 = p_2.y(label1, userName, 0, false, 6);
            if (y2 >= 0) {
                spannableStringBuilder2.setSpan(new StyleSpan(1), y2, userName.length() + y2, 33);
            }
            // The source name is bolded only when the template that contains it was chosen.
            if (isShowGameName) {
                int y3 = p_2.y(label1, sourceName, 0, false, 6);
                if (y3 >= 0) {
                    spannableStringBuilder2.setSpan(new StyleSpan(1), y3, sourceName.length() + y3, 33);
                }
            }
            Intrinsics.checkNotNullExpressionValue(spannableStringBuilder2, "valueOf(label1).apply {\n…  }\n                    }");
            return spannableStringBuilder2;
        }
        // Source 3: the cash-back multiplier is turned into decimal text, so times 3 becomes "3",
        // and a missing cash-back leaves the text empty.
        LuckyCashBack cashBack = broadFloatingScreen.getLotteryInfo().getCashBack();
        if (cashBack != null) {
            String IntentExtraData = Integer.valueOf(cashBack.getTimes()).toString();
            label1 = IntentExtraData != null ? IntentExtraData : "";
        } else {
            label1 = "";
        }
        // The user name and the times text are both inserted into the template, and each is bolded
        // separately below.
        String label2 = context.getString(StringResources.k_xxx_got_xxx_times_rewards, userName, label1);
        Intrinsics.checkNotNullExpressionValue(label2, "context.getString(\n     …mes\n                    )");
        SpannableStringBuilder spannableStringBuilder3 = SpannableStringBuilder.valueOf(label2);
        Intrinsics.checkNotNullExpressionValue(userName, "userName");
        int y4 = p_2.y(label2, userName, 0, false, 6);
        if (y4 >= 0) {
            spannableStringBuilder3.setSpan(new StyleSpan(1), y4, userName.length() + y4, 33);
        }
        // Bolds the times text the same way, with the span length taken from label1, so a times of
        // 12 gives a two-character span.
        int y5 = p_2.y(label2, label1, 0, false, 6);
        if (y5 >= 0) {
            spannableStringBuilder3.setSpan(new StyleSpan(1), y5, label1.length() + y5, 33);
        }
        Intrinsics.checkNotNullExpressionValue(spannableStringBuilder3, "valueOf(label1).apply {\n…  }\n                    }");
        return spannableStringBuilder3;
    }

    /**
     * Build the price / reward segment of a broadcast line.
     *
     * @param context               Android context used to load string resources.
     * @param broadFloatingScreen   The broadcast data object.
     * @return A styled {@code SpannableStringBuilder} ready for display.
     */
    @NotNull
    public static SpannableStringBuilder buildLotterySpannable(@NotNull Context context,
                                                               @NotNull BroadFloatingScreen broadFloatingScreen) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(broadFloatingScreen, "broadFloatingScreen");
        // Price text is derived up front (a price of 500 gives "500"), but only the default branch
        // uses this value.
        String priceStr = String.valueOf(broadFloatingScreen.getLotteryInfo().getPrice());
        int source = broadFloatingScreen.getSource();
        // Same three-way split as buildMessageSpannable: 7 styles a server string, 3 uses the
        // lucky-gift template, and all others use the gift-and-price template.
        if (source != 3) {
            if (source == 7) {
                String label1 = broadFloatingScreen.getActivityRewardStr();
                if (label1 == null) {
                    // Null reward text becomes empty, so a builder is always returned.
                    label1 = "";
                }
                SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf(label1);
                // Any exception thrown while adding spans is swallowed. The reward text is still
                // returned, keeping whatever spans were set before the failure.
                try {
                    LotteryInfo lotteryInfo = broadFloatingScreen.getLotteryInfo();
                    if (lotteryInfo != null) {
                        String giftName = lotteryInfo.getGiftName();
                        if (giftName != null) {
                            // The gift name from the lottery info is bolded when the call returns
                            // a non-negative start.
                            int y = p_2.y(label1, giftName, 0, false, 6);
                            if (y >= 0) {
                                spannableStringBuilder.setSpan(new StyleSpan(1), y, giftName.length() + y, 33);
                            }
                        }
                    }
                    LotteryInfo lotteryInfo2 = broadFloatingScreen.getLotteryInfo();
                    if (lotteryInfo2 != null) {
                        // The price is converted again from the same lottery info, giving the same
                        // text as priceStr, and is bolded as a second span.
                        String valueOf2 = Integer.valueOf(lotteryInfo2.getPrice()).toString();
                        if (valueOf2 != null) {
                            int y2 = p_2.y(label1, valueOf2, 0, false, 6);
                            if (y2 >= 0) {
                                spannableStringBuilder.setSpan(new StyleSpan(1), y2, valueOf2.length() + y2, 33);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Ignored
                }
                Intrinsics.checkNotNullExpressionValue(spannableStringBuilder, "{\n                    va…      }\n                }");
                return spannableStringBuilder;
            }
            // Default sources: the template receives the gift name and the price text, and both
            // are bolded below.
            String label2 = context.getString(StringResources.k_get_xxx_xxxdias, broadFloatingScreen.getLotteryInfo().getGiftName(), priceStr);
            Intrinsics.checkNotNullExpressionValue(label2, "context.getString(\n     …Str\n                    )");
            SpannableStringBuilder spannableStringBuilder2 = SpannableStringBuilder.valueOf(label2);
            int y3 = p_2.y(label2, broadFloatingScreen.getLotteryInfo().getGiftName(), 0, false, 6);
            if (y3 >= 0) {
                spannableStringBuilder2.setSpan(new StyleSpan(1), y3, broadFloatingScreen.getLotteryInfo().getGiftName().length() + y3, 33);
            }
            // The price is bolded by the same rule; for a price of 500, the span covers three
            // characters.
            int y4 = p_2.y(label2, priceStr, 0, false, 6);
            if (y4 >= 0) {
                spannableStringBuilder2.setSpan(new StyleSpan(1), y4, priceStr.length() + y4, 33);
            }
            Intrinsics.checkNotNullExpressionValue(spannableStringBuilder2, "valueOf(label2).apply {\n…  }\n                    }");
            return spannableStringBuilder2;
        }
        // Source 3 shows only the gift name; the price is not part of this line.
        String label22 = context.getString(StringResources.k_in_lucky_gifts_xxx, broadFloatingScreen.getLotteryInfo().getGiftName());
        Intrinsics.checkNotNullExpressionValue(label22, "context.getString(\n     …ame\n                    )");
        SpannableStringBuilder spannableStringBuilder22 = SpannableStringBuilder.valueOf(label22);
        int y5 = p_2.y(label22, broadFloatingScreen.getLotteryInfo().getGiftName(), 0, false, 6);
        if (y5 >= 0) {
            spannableStringBuilder22.setSpan(new StyleSpan(1), y5, broadFloatingScreen.getLotteryInfo().getGiftName().length() + y5, 33);
        }
        Intrinsics.checkNotNullExpressionValue(spannableStringBuilder22, "valueOf(label2).apply {\n…  }\n                    }");
        return spannableStringBuilder22;
    }
}
