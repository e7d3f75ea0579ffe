/*
 * Re-exports drawable resource IDs: each constant takes the value of the same-named R.drawable
 * field when the class is initialized. Constants are in alphabetical order of name, so a new entry
 * goes at its sorted place. Because they are plain ints, passing one where a layout or string ID
 * is expected still compiles, and the mistake only shows when the resource is loaded.
 */
package app.init;

public final class DrawableIds {
    private DrawableIds() {
    }

    public static final int anim_loading = R.drawable.anim_loading;
    public static final int bg_bottom_dialog = R.drawable.bg_bottom_dialog;
    public static final int bg_bottom_dialog_item = R.drawable.bg_bottom_dialog_item;
    public static final int bg_confirm_btn = R.drawable.bg_confirm_btn;
    public static final int bg_dialog = R.drawable.bg_dialog;
    public static final int bg_dialog_confirm_tips = R.drawable.bg_dialog_confirm_tips;
    public static final int bg_dialog_loading_mask = R.drawable.bg_dialog_loading_mask;
    public static final int bg_dialog_lottie_loading = R.drawable.bg_dialog_lottie_loading;
    public static final int bg_dialog_svga = R.drawable.bg_dialog_svga;
    public static final int bg_dialog_tip_input = R.drawable.bg_dialog_tip_input;
    public static final int icon_bottom_dialog_top = R.drawable.icon_bottom_dialog_top;
    public static final int icon_expression_zaky = R.drawable.icon_expression_zaky;
    public static final int item_custom_sticker_placeholder = R.drawable.item_custom_sticker_placeholder;
    public static final int load_more_tips = R.drawable.load_more_tips;
    public static final int loading = R.drawable.loading;
    /**
     * AppInitializer does not read these constants; the images it indexes come from the IDs in the
     * rc_emoji_res array, so adding a constant here adds no entry to EmojiIndex.
     */
    public static final int u1f004 = R.drawable.u1f004;
    public static final int u1f12 = R.drawable.u1f12;
    public static final int u1f30f = R.drawable.u1f30f;
    public static final int u1f319 = R.drawable.u1f319;
    public static final int u1f332 = R.drawable.u1f332;
    public static final int u1f339 = R.drawable.u1f339;
    public static final int u1f33b = R.drawable.u1f33b;
    public static final int u1f349 = R.drawable.u1f349;
    public static final int u1f356 = R.drawable.u1f356;
    public static final int u1f35a = R.drawable.u1f35a;
    public static final int u1f366 = R.drawable.u1f366;
    public static final int u1f36b = R.drawable.u1f36b;
    public static final int u1f377 = R.drawable.u1f377;
    public static final int u1f37b = R.drawable.u1f37b;
    public static final int u1f381 = R.drawable.u1f381;
    public static final int u1f382 = R.drawable.u1f382;
    public static final int u1f384 = R.drawable.u1f384;
    public static final int u1f389 = R.drawable.u1f389;
    public static final int u1f393 = R.drawable.u1f393;
    public static final int u1f3a4 = R.drawable.u1f3a4;
    public static final int u1f3b2 = R.drawable.u1f3b2;
    public static final int u1f3b5 = R.drawable.u1f3b5;
    public static final int u1f3c0 = R.drawable.u1f3c0;
    public static final int u1f3c2 = R.drawable.u1f3c2;
    public static final int u1f3e1 = R.drawable.u1f3e1;
    public static final int u1f434 = R.drawable.u1f434;
    public static final int u1f436 = R.drawable.u1f436;
    public static final int u1f437 = R.drawable.u1f437;
    public static final int u1f44a = R.drawable.u1f44a;
    public static final int u1f44c = R.drawable.u1f44c;
    public static final int u1f44d = R.drawable.u1f44d;
    public static final int u1f44e = R.drawable.u1f44e;
    public static final int u1f44f = R.drawable.u1f44f;
    public static final int u1f451 = R.drawable.u1f451;
    public static final int u1f46a = R.drawable.u1f46a;
    public static final int u1f46b = R.drawable.u1f46b;
    public static final int u1f47b = R.drawable.u1f47b;
    public static final int u1f47c = R.drawable.u1f47c;
    public static final int u1f47d = R.drawable.u1f47d;
    public static final int u1f47f = R.drawable.u1f47f;
    public static final int u1f484 = R.drawable.u1f484;
    public static final int u1f48a = R.drawable.u1f48a;
    public static final int u1f48b = R.drawable.u1f48b;
    public static final int u1f48d = R.drawable.u1f48d;
    public static final int u1f494 = R.drawable.u1f494;
    public static final int u1f4a1 = R.drawable.u1f4a1;
    public static final int u1f4a2 = R.drawable.u1f4a2;
    public static final int u1f4a3 = R.drawable.u1f4a3;
    public static final int u1f4a4 = R.drawable.u1f4a4;
    public static final int u1f4a9 = R.drawable.u1f4a9;
    public static final int u1f4aa = R.drawable.u1f4aa;
    public static final int u1f4b0 = R.drawable.u1f4b0;
    public static final int u1f4da = R.drawable.u1f4da;
    public static final int u1f4de = R.drawable.u1f4de;
    public static final int u1f4e2 = R.drawable.u1f4e2;
    public static final int u1f525 = R.drawable.u1f525;
    public static final int u1f52b = R.drawable.u1f52b;
    public static final int u1f556 = R.drawable.u1f556;
    public static final int u1f600 = R.drawable.u1f600;
    public static final int u1f601 = R.drawable.u1f601;
    public static final int u1f602 = R.drawable.u1f602;
    public static final int u1f603 = R.drawable.u1f603;
    public static final int u1f605 = R.drawable.u1f605;
    public static final int u1f606 = R.drawable.u1f606;
    public static final int u1f607 = R.drawable.u1f607;
    public static final int u1f608 = R.drawable.u1f608;
    public static final int u1f609 = R.drawable.u1f609;
    public static final int u1f60a = R.drawable.u1f60a;
    public static final int u1f60b = R.drawable.u1f60b;
    public static final int u1f60c = R.drawable.u1f60c;
    public static final int u1f60d = R.drawable.u1f60d;
    public static final int u1f60e = R.drawable.u1f60e;
    public static final int u1f60f = R.drawable.u1f60f;
    public static final int u1f611 = R.drawable.u1f611;
    public static final int u1f612 = R.drawable.u1f612;
    public static final int u1f613 = R.drawable.u1f613;
    public static final int u1f614 = R.drawable.u1f614;
    public static final int u1f615 = R.drawable.u1f615;
    public static final int u1f616 = R.drawable.u1f616;
    public static final int u1f618 = R.drawable.u1f618;
    public static final int u1f61a = R.drawable.u1f61a;
    public static final int u1f61c = R.drawable.u1f61c;
    public static final int u1f61d = R.drawable.u1f61d;
    public static final int u1f61e = R.drawable.u1f61e;
    public static final int u1f61f = R.drawable.u1f61f;
    public static final int u1f621 = R.drawable.u1f621;
    public static final int u1f622 = R.drawable.u1f622;
    public static final int u1f623 = R.drawable.u1f623;
    public static final int u1f624 = R.drawable.u1f624;
    public static final int u1f628 = R.drawable.u1f628;
    public static final int u1f629 = R.drawable.u1f629;
    public static final int u1f62a = R.drawable.u1f62a;
    public static final int u1f62b = R.drawable.u1f62b;
    public static final int u1f62c = R.drawable.u1f62c;
    public static final int u1f62d = R.drawable.u1f62d;
    public static final int u1f62e = R.drawable.u1f62e;
    public static final int u1f62f = R.drawable.u1f62f;
    public static final int u1f630 = R.drawable.u1f630;
    public static final int u1f631 = R.drawable.u1f631;
    public static final int u1f632 = R.drawable.u1f632;
    public static final int u1f633 = R.drawable.u1f633;
    public static final int u1f634 = R.drawable.u1f634;
    public static final int u1f635 = R.drawable.u1f635;
    public static final int u1f636 = R.drawable.u1f636;
    public static final int u1f637 = R.drawable.u1f637;
    public static final int u1f648 = R.drawable.u1f648;
    public static final int u1f649 = R.drawable.u1f649;
    public static final int u1f64a = R.drawable.u1f64a;
    public static final int u1f64f = R.drawable.u1f64f;
    public static final int u1f680 = R.drawable.u1f680;
    public static final int u1f6ab = R.drawable.u1f6ab;
    public static final int u1f6b2 = R.drawable.u1f6b2;
    public static final int u1f6bf = R.drawable.u1f6bf;
    public static final int u1f91d = R.drawable.u1f91d;
    public static final int u23f0 = R.drawable.u23f0;
    public static final int u23f3 = R.drawable.u23f3;
    public static final int u2600 = R.drawable.u2600;
    public static final int u2601 = R.drawable.u2601;
    public static final int u2614 = R.drawable.u2614;
    public static final int u2615 = R.drawable.u2615;
    public static final int u261d = R.drawable.u261d;
    public static final int u263a = R.drawable.u263a;
    public static final int u26a1 = R.drawable.u26a1;
    public static final int u26bd = R.drawable.u26bd;
    public static final int u26c4 = R.drawable.u26c4;
    public static final int u26c5 = R.drawable.u26c5;
    public static final int u270a = R.drawable.u270a;
    public static final int u270b = R.drawable.u270b;
    public static final int u270c = R.drawable.u270c;
    public static final int u270f = R.drawable.u270f;
    public static final int u2744 = R.drawable.u2744;
    public static final int u2764 = R.drawable.u2764;
    public static final int u2b50 = R.drawable.u2b50;
}
