/*
 * Shows a four-column grid of selectable games inside a BaseRequestDialog. onViewCreated attaches
 * GameModeAdapter to the recycler view and installs GameModeItemClickListener as its item binder.
 * It then fills the adapter with a close entry followed by twenty fixed games. GameViewHolder
 * renders each GameModeItem and treats id 0 as the close entry, which gets its own icon and text.
 */
package com.lorrovia.zaky.module.thrgame.sud;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.firebase_auth_api.v8_2;
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog;

import java.util.ArrayList;
import java.util.List;

import gamemodule.GameDrawables;
import gamemodule.GameLayouts;
import gamemodule.GameStrings;
import gamemodule.GameViewIds;

public class GameModeDialog extends BaseRequestDialog {
    public RecyclerView recyclerView;
    /**
     * Created along with the dialog and shared with GameModeItemClickListener, which reads items
     * back from it.
     */
    public final GameModeAdapter gameModeAdapter = new GameModeAdapter();

    /**
     * Item id that marks the close entry; a GameModeItem left at its default id matches it.
     */
    public static final int DEFAULT_TYPE = 0;

    /**
     * Callback that carries the chosen game's id.
     */
    public interface SelectGameListener {
        void onSelectGame(long gameId);
    }

    @Override
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters and the view is
        // not added to it here.
        return inflater.inflate(GameLayouts.dialog_game_mode, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(GameViewIds.recycler_view);
        // With four columns, the 21 entries fill five full rows plus a sixth row holding one cell.
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 4));
        recyclerView.setAdapter(gameModeAdapter);
        // The binder keeps a reference to this dialog so that it can dismiss it.
        gameModeAdapter.adapterConfig = new GameModeItemClickListener(this);
        final List<GameModeItem> list = new ArrayList<>();
        // Each entry pairs a display name, a numeric game id and an icon drawable; nothing here
        // checks that the ids are unique.
        list.add(v8_2.a("碰碰我最强", 1461227817776713818L, GameDrawables.ic_ppwzq));
        list.add(v8_2.a("飞镖达人", 1461228379255603251L, GameDrawables.ic_fbdr));
        list.add(v8_2.a("你画我猜", 1461228410184400899L, GameDrawables.ic_nhwc));
        list.add(v8_2.a("五子棋", 1461297734886621238L, GameDrawables.ic_wzq));
        list.add(v8_2.a("黑白棋", 1461297789198663710L, GameDrawables.ic_hbq));
        list.add(v8_2.a("短道速滑", 1468090257126719572L, GameDrawables.ic_ddsh));
        list.add(v8_2.a("数字炸弹", 1468091457989509190L, GameDrawables.ic_szzd));
        list.add(v8_2.a("飞行棋", 1468180338417074177L, GameDrawables.ic_fxq));
        list.add(v8_2.a("扫雷", 1468434401847222273L, GameDrawables.ic_sl));
        list.add(v8_2.a("你说我猜", 1468434504892882946L, GameDrawables.ic_nswc));
        list.add(v8_2.a("数字转轮", 1468434637562912769L, GameDrawables.ic_szzl));
        list.add(v8_2.a("石头剪刀布", 1468434723902660610L, GameDrawables.ic_stjdb));
        list.add(v8_2.a("TeenPatti", 1472142478505271298L, GameDrawables.ic_teen_patti));
        list.add(v8_2.a("UMO", 1472142559912517633L, GameDrawables.ic_umo));
        list.add(v8_2.a("排雷兵", 1472142640866779138L, GameDrawables.ic_plb));
        list.add(v8_2.a("台湾麻将", 1472142695162044417L, GameDrawables.ic_twmj));
        list.add(v8_2.a("狼人杀", 1472142747708284929L, GameDrawables.ic_lrs));
        list.add(v8_2.a("友尽闯关", 1490944230389182466L, GameDrawables.ic_picopark));
        list.add(v8_2.a("大话骰", 1490944604005199873L, GameDrawables.ic_dice));
        list.add(v8_2.a("德州扑克", 1494212349664686081L, GameDrawables.ic_dz));
        // An item with id 0 stands for closing the game
        list.add(0, new GameModeItem());
        // Because the close entry was inserted at index 0, the twenty games sit at positions 1 to
        // 20. The no-argument GameModeItem keeps id 0, a null name and icon 0, which is why
        // bindData supplies its own icon and text for it.
        gameModeAdapter.setItems(list, true);
    }

    public class GameModeAdapter extends BaseRecyclerAdapter {
        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every view type inflates the same item layout.
            return new GameViewHolder(parent, GameLayouts.item_game_mode);
        }
    }

    public class GameViewHolder extends BaseViewHolder {
        /**
         * Field initializers run after the BaseViewHolder constructor, so itemView is already set
         * when these lookups execute.
         */
        public final ImageView iconView = itemView.findViewById(GameViewIds.item_game_mode_iv_icon);
        public final TextView gameingView = itemView.findViewById(GameViewIds.item_game_mode_tv_gameing);
        public final TextView nameView = itemView.findViewById(GameViewIds.item_game_mode_tv_name);

        public GameViewHolder(@NonNull ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public final void bindData(@Nullable Object data) {
            // The data must be a GameModeItem: anything else fails with ClassCastException, and
            // null fails at the id read.
            final GameModeItem gameModeItem = (GameModeItem) data;
            long gameId = gameModeItem.id;
            TextView name = nameView;
            ImageView icon = iconView;
            View gameing = gameingView;
            if (gameId == DEFAULT_TYPE) {
                // INVISIBLE rather than GONE keeps the space the badge would occupy in the cell.
                gameing.setVisibility(View.INVISIBLE);
                icon.setImageResource(GameDrawables.ic_close_game);
                name.setText(GameStrings.close_game);
            } else {
                icon.setImageResource(gameModeItem.iconRes);
                if (DEFAULT_TYPE == gameId) {
                    gameing.setVisibility(View.VISIBLE);
                } else {
                    gameing.setVisibility(View.INVISIBLE);
                }
                // Game rows take their name from the item, while the close row uses a string
                // resource.
                name.setText(gameModeItem.name);
            }
        }
    }
}
