/*
 * Lets the user pick a voice effect for the current chat room from four flexbox grids of buttons.
 * onViewCreated builds each grid from a fixed list of ItemEffect entries, each pairing a
 * ChatRoomVoiceEffectConfig with a label. setupRecyclerView gives every grid its own ItemAdapter,
 * and all of them share the one itemClickListener binder. When that binder's bindItem runs for an
 * ItemViewHolder, it merges the item's presets with the enable flags of selectedConfig and hands
 * the result to the active room. Each button shows as selected when its config matches
 * selectedConfig. In-ear monitoring is switched on after the grids are built and switched off in
 * onDestroy.
 */
package com.lorrovia.zaky.module.room.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import chatroom.core.ChatRoomVoiceEffectConfig
import audioeffect.EffectPreset
import audioeffect.EffectType
import audioeffect.VoiceParams
import audioeffect.VoicePreset
import app.resources2.DrawableIds
import app.resources2.StringResources
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorrovia.android.service.rtc.audio.effect.TencentCallExp
import com.lorrovia.android.service.rtc.audio.effect.TencentPreset
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BaseViewHolder
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.zaky.module.base.widget.BaseUiFragment
import com.lorrovia.zaky.module.room.main.ChatRoomManager
import com.lorrovia.zaky.module.room.main.ChatRoomImpl
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.tencent.liteav.audio.TXAudioEffectManager.TXVoiceChangerType
import com.tencent.liteav.audio.TXAudioEffectManager.TXVoiceReverbType
import app.databinding5.ActionButtonBinding
import app.databinding5.ChatRoomSettingsBinding as DialogChatroomVoiceEffectBinding
import org.json.JSONObject
import app.recycler2.ItemBinder
import app.res2.LayoutIds
import app.res2.StyleIds
import app.rtc.RtcEngine2
import app.core.util.DisplayUtils
import androidx.databinding.ViewDataBinding

/**
 * Needs the normal fragment order: createContentView must run before onViewCreated, because
 * onViewCreated reads the lateinit binding and chatRoomViewModel that createContentView assigns.
 */
class ChatRoomVoiceEffectDialog : BaseUiFragment() {

    /**
     * Assigned only in createContentView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogChatroomVoiceEffectBinding
    /**
     * Assigned in createContentView and shared with the layout binding. onViewCreated observes its
     * wordHintData.
     */
    private lateinit var chatRoomViewModel: ChatRoomViewModel
    /**
     * The reference config that ItemViewHolder.bindData compares each button against, and the
     * source of the two enable flags that itemClickListener carries into a new config. Nothing in
     * this class assigns it, so while it stays null every button draws unselected and both flags
     * default to false.
     */
    @JvmField var selectedConfig: ChatRoomVoiceEffectConfig? = null
    /**
     * Gets one adapter per setupRecyclerView call, so it holds four after onViewCreated, in the
     * order micList, seatList, adminList, giftList.
     */
    val adapters: MutableList<ItemAdapter> = ArrayList()

    /**
     * Inflates the dialog layout into the DialogFragmentLayout container without attaching it
     * (attachToParent false). The root view returned here becomes the dialog content.
     */
    override fun createContentView(
        inflater: LayoutInflater, container: DialogFragmentLayout, savedInstanceState: Bundle?
    ): View {
        contentOffset = 12
        binding = DialogChatroomVoiceEffectBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update. With it,
        // they follow this fragment's lifecycle.
        binding.setLifecycleOwner(this)

        // The same ViewModel instance is bound to the layout and used for the wordHintData
        // observer. The layout and the fragment code therefore see the same state.
        chatRoomViewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        binding.setViewModel(chatRoomViewModel)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme is already in place while the base class's
        // onCreate runs.
        themeResId = StyleIds.Dialog_RoomVoiceEffect
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the enableInEarMonitoring(true) from onViewCreated. The safe call makes both
        // steps do nothing when the engine has no adapter.
        RtcEngine2.instance.adapter?.enableInEarMonitoring(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each switch gets a listener built with a reference to this fragment. The listeners are
        // attached before the grids are filled.
        binding.lockSwitch.setOnCheckedChangeListener(VoiceEffectSwitchListener(this))
        binding.muteSwitch.setOnCheckedChangeListener(VoiceEffectCheckListener(this))

        DisplayUtils.dpToPx(context, 8F)

        // These two values are reused by most Tencent presets below. Many entries share the same
        // changer type, and several share the same reverb type.
        val tencentVoiceChangerType1 = TXVoiceChangerType.TXLiveVoiceChangerType_1
        val tencentVoiceReverbType12 = TXVoiceReverbType.TXLiveVoiceReverbType_12


        // Fills four grids. micList has six voice-changer entries. seatList has two beautifier
        // entries, whose preset is the config's second argument. adminList has eight style and
        // room entries. giftList has four entries built through Factory2.ofPreset. Every
        // EffectPreset carries a type, a VoicePreset and a TencentPreset, so one entry describes
        // the effect in both forms. The two electronic entries in adminList share a VoicePreset id
        // and differ only in VoiceParams.value1 (2 and 3). Two entries also add a TencentCallExp
        // that names setEqualizationParam with a JSON equalization_type.
        setupRecyclerView(binding.micList, listOf(
                //男声
                ItemEffect(
                        ChatRoomVoiceEffectConfig(EffectPreset(
                                type = EffectType.VOICE_CHANGER_EFFECT_OLDMAN,
                                voicePreset = VoicePreset(
                                    id = 33686016,
                                    param = null,
                                ),
                                tencentPreset = TencentPreset(
                                    preset = TXVoiceChangerType.TXLiveVoiceChangerType_3
                                )
                            ), null, null, 24),
                        getString(StringResources.k_boy)
                ),
                //童声
                ItemEffect(
                        ChatRoomVoiceEffectConfig(EffectPreset(
                                type = EffectType.VOICE_CHANGER_EFFECT_BOY,
                                voicePreset = VoicePreset(
                                    id = 33686272,
                                    param = null
                                ),
                                tencentPreset = TencentPreset(
                                    preset = tencentVoiceChangerType1
                                )
                            ), null, null, 24),
                        getString(StringResources.k_little_boy)
                ),
                //萝莉
                ItemEffect(
                        ChatRoomVoiceEffectConfig(EffectPreset(
                                type = EffectType.VOICE_CHANGER_EFFECT_SISTER,
                                voicePreset = VoicePreset(
                                    id = 33686528,
                                    param = null,
                                ),
                                tencentPreset = TencentPreset(
                                    preset = tencentVoiceChangerType1,
                                    reverb = tencentVoiceReverbType12,
                                    voicePitch = -0.5
                                )
                            ), null, null, 24),
                        getString(StringResources.k_girl)
                ),
                //小萝莉
                ItemEffect(ChatRoomVoiceEffectConfig(EffectPreset(
                            type = EffectType.VOICE_CHANGER_EFFECT_GIRL,
                            voicePreset = VoicePreset(
                                id = 33686784,
                                param = null
                            ),
                            tencentPreset = TencentPreset(
                                preset = TXVoiceChangerType.TXLiveVoiceChangerType_2
                            )
                        ), null, null, 24), getString(StringResources.k_little_girl)
                ),
                //怪兽
                ItemEffect(
                        ChatRoomVoiceEffectConfig(EffectPreset(
                                type = EffectType.VOICE_CHANGER_EFFECT_HULK,
                                voicePreset = VoicePreset(
                                    id = 33687296,
                                    param = null,
                                ),
                                tencentPreset = TencentPreset(
                                    preset = tencentVoiceChangerType1,
                                    reverb = tencentVoiceReverbType12,
                                    voicePitch = -1.0
                                )
                            ), null, null, 24),
                        getString(StringResources.k_monster)
                ),
                //怪兽2
                ItemEffect(
                        ChatRoomVoiceEffectConfig(EffectPreset(
                                type = EffectType.VOICE_CHANGER_EFFECT_PIGKING,
                                voicePreset = VoicePreset(
                                    id = 33687040,
                                    param = null
                                ),
                                tencentPreset = TencentPreset(
                                    preset = TXVoiceChangerType.TXLiveVoiceChangerType_7
                                )
                            ), null, null, 24),
                        getString(StringResources.k_monster_pro)
                )
        ))

        //美声
        setupRecyclerView(binding.seatList, listOf(
                //磁性美声
                ItemEffect(
                        ChatRoomVoiceEffectConfig(null, EffectPreset(
                                    type = EffectType.CHAT_BEAUTIFIER_MAGNETIC,
                                    voicePreset = VoicePreset(
                                        id = android.R.attr.transcriptMode,
                                        param = null
                                    ),
                                    tencentPreset = TencentPreset(
                                        reverb = TXVoiceReverbType.TXLiveVoiceReverbType_7
                                    )
                                ), null, 20),
                        getString(StringResources.k_boy)
                ),
                //活力少女
                ItemEffect(
                        ChatRoomVoiceEffectConfig(null, EffectPreset(
                                    type = EffectType.CHAT_BEAUTIFIER_VITALITY,
                                    voicePreset = VoicePreset(
                                        id = android.R.attr.popupMenuStyle,
                                        param = null
                                    ),
                                    tencentPreset = TencentPreset(
                                        preset = tencentVoiceChangerType1,
                                        reverb = TXVoiceReverbType.TXLiveVoiceReverbType_2,
                                        voicePitch = -0.5
                                    )
                                ), null, 20),
                        getString(StringResources.k_girl)
                )
        ))

        //人声
        setupRecyclerView(binding.adminList, listOf(
                //机器人音效
                ItemEffect(
                        ChatRoomVoiceEffectConfig(EffectPreset(
                                type = EffectType.PITCH_CORRECTION,
                                voicePreset = VoicePreset(
                                    id = 33816832,
                                    param = VoiceParams(
                                        value1 = 2
                                    )
                                ),
                                tencentPreset = TencentPreset(
                                    preset = tencentVoiceChangerType1,
                                    reverb = tencentVoiceReverbType12,
                                    voicePitch = -0.4,
                                    callExp = TencentCallExp(
                                        api = "setEqualizationParam",
                                        params = JSONObject().apply { put("equalization_type", 5) }
                                    )
                                )
                            ), null, null, 24),
                        getString(StringResources.k_electronic_sound)
                ),
                //机器人音效2
                ItemEffect(
                        ChatRoomVoiceEffectConfig(EffectPreset(
                                type = EffectType.PITCH_CORRECTION,
                                voicePreset = VoicePreset(
                                    id = 33816832,
                                    param = VoiceParams(
                                        value1 = 3
                                    )
                                ),
                                tencentPreset = TencentPreset(
                                    preset = TXVoiceChangerType.TXLiveVoiceChangerType_4
                                )
                            ), null, null, 24),
                        getString(StringResources.k_electronic_sound_pro)
                ),
                //虚拟立体声
                ItemEffect(
                        ChatRoomVoiceEffectConfig(EffectPreset(
                                type = EffectType.ROOM_ACOUSTICS_VIRTUAL_STEREO,
                                voicePreset = VoicePreset(
                                    id = 33621248,
                                    param = null
                                ),
                                tencentPreset = TencentPreset(
                                    preset = tencentVoiceChangerType1,
                                    reverb = tencentVoiceReverbType12,
                                    voicePitch = -0.5
                                )
                            ), null, null, 24),
                        getString(StringResources.k_stereo)
                ),
                //R＆B
                ItemEffect(
                        ChatRoomVoiceEffectConfig(EffectPreset(
                                type = EffectType.STYLE_TRANSFORMATION_RNB,
                                voicePreset = VoicePreset(
                                    id = 33751296,
                                    param = null
                                ),
                                tencentPreset = TencentPreset(
                                    preset = tencentVoiceChangerType1,
                                    reverb = TXVoiceReverbType.TXLiveVoiceReverbType_1,
                                    voicePitch = -0.5
                                )
                            ), null, null, 24),
                        getString(StringResources.k_rb)
                ),
                //流行
                ItemEffect(
                        ChatRoomVoiceEffectConfig(EffectPreset(
                                type = EffectType.STYLE_TRANSFORMATION_POPULAR,
                                voicePreset = VoicePreset(
                                    id = 33751552,
                                    param = null
                                ),
                                tencentPreset = TencentPreset(
                                    preset = tencentVoiceChangerType1,
                                    reverb = TXVoiceReverbType.TXLiveVoiceReverbType_1,
                                    voicePitch = -0.5
                                )
                            ), null, null, 24),
                        getString(StringResources.k_pop)
                ),
                //电唱机
                ItemEffect(
                        ChatRoomVoiceEffectConfig(EffectPreset(
                                type = EffectType.ROOM_ACOUSTICS_PHONOGRAPH,
                                voicePreset = VoicePreset(
                                    id = 33620992,
                                    param = null
                                ),
                                tencentPreset = TencentPreset(
                                    preset = tencentVoiceChangerType1,
                                    reverb = TXVoiceReverbType.TXLiveVoiceReverbType_11,
                                    voicePitch = -0.5,
                                    callExp = TencentCallExp(
                                        api = "setEqualizationParam",
                                        params = JSONObject().apply { put("equalization_type", 3) }
                                    )
                                )
                            ), null, null, 24),
                        getString(StringResources.k_phonograph)
                ),
                //录音棚
                ItemEffect(
                        ChatRoomVoiceEffectConfig(EffectPreset(
                                type = EffectType.ROOM_ACOUSTICS_STUDIO,
                                voicePreset = VoicePreset(
                                    id = 33620736,
                                    param = null
                                ),
                                tencentPreset = TencentPreset(
                                    reverb = TXVoiceReverbType.TXLiveVoiceReverbType_9
                                )
                            ), null, null, 24),
                        getString(StringResources.k_recording_studio)
                ),
                //广阔
                ItemEffect(
                        ChatRoomVoiceEffectConfig(EffectPreset(
                                type = EffectType.ROOM_ACOUSTICS_SPACIAL,
                                voicePreset = VoicePreset(
                                    id = 33621504,
                                    param = null
                                ),
                                tencentPreset = TencentPreset(
                                    preset = tencentVoiceChangerType1,
                                    reverb = TXVoiceReverbType.TXLiveVoiceReverbType_1,
                                    voicePitch = -0.5
                                )
                            ), null, null, 24),
                        getString(StringResources.k_wide)
                )
        ))

        //变声
        setupRecyclerView(binding.giftList, listOf(
                ItemEffect(
                    ChatRoomVoiceEffectConfig.Factory2.ofPreset(
                        EffectPreset(
                            type = EffectType.VOICE_CHANGER_SWEET,
                            voicePreset = VoicePreset(
                                id = 50397696,
                                param = null
                            ),
                            tencentPreset = TencentPreset(
                                preset = tencentVoiceChangerType1,
                                reverb = TXVoiceReverbType.TXLiveVoiceReverbType_8,
                                voicePitch = -0.4
                            )
                        )
                    ),
                    getString(StringResources.k_sweeten)
                ),
                ItemEffect(
                        ChatRoomVoiceEffectConfig.Factory2.ofPreset(
                            EffectPreset(
                                type = EffectType.VOICE_CHANGER_NEUTRAL,
                                voicePreset = VoicePreset(
                                    id = 50397440,
                                    param = null
                                ),
                                tencentPreset = TencentPreset(
                                    preset = tencentVoiceChangerType1,
                                    reverb = TXVoiceReverbType.TXLiveVoiceReverbType_10,
                                    voicePitch = -0.5
                                )
                            )
                        ),
                        getString(StringResources.k_neutral)
                ),
                ItemEffect(
                        ChatRoomVoiceEffectConfig.Factory2.ofPreset(
                            EffectPreset(
                                type = EffectType.VOICE_CHANGER_SOLID,
                                voicePreset = VoicePreset(
                                    id = 50397952,
                                    param = null
                                ),
                                tencentPreset = TencentPreset(
                                    preset = tencentVoiceChangerType1,
                                    reverb = TXVoiceReverbType.TXLiveVoiceReverbType_4,
                                    voicePitch = -0.5
                                )
                            )
                        ),
                        getString(StringResources.k_mild)
                ),
                ItemEffect(
                        ChatRoomVoiceEffectConfig.Factory2.ofPreset(
                            EffectPreset(
                                type = EffectType.VOICE_CHANGER_BASS,
                                voicePreset = VoicePreset(
                                    id = 50398208,
                                    param = null
                                ),
                                tencentPreset = TencentPreset(
                                    preset = tencentVoiceChangerType1,
                                    reverb = TXVoiceReverbType.TXLiveVoiceReverbType_7,
                                    voicePitch = -0.5
                                )
                            )
                        ),
                        getString(StringResources.k_bass)
                )
        ))

        // Runs after all grids exist and is undone only in onDestroy, not when the view is
        // destroyed. Monitoring therefore stays on until the fragment itself goes away.
        RtcEngine2.instance.adapter?.enableInEarMonitoring(true)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. A
        // recreated view then registers a fresh one, and observers do not pile up.
        chatRoomViewModel.wordHintData.observe(
            viewLifecycleOwner, VoiceEffectUpdateCallback(this)
        )
    }

    /**
     * Wires one RecyclerView. It builds a new ItemAdapter over items, lays the items out with
     * flexbox, adds the spacing decoration, and records the adapter in adapters. It is called once
     * per grid from onViewCreated.
     */
    private fun setupRecyclerView(
        view: RecyclerView,
        items: List<ItemEffect?>
    ) {
        val adapter = ItemAdapter().also {
            // itemClickListener is a property initialised when the fragment is constructed, so it
            // is already set by the time onViewCreated calls this.
            it.adapterConfig = itemClickListener
            it.setItems(items, true)
        }

        // Flexbox lets the buttons wrap into rows as wide as their labels, instead of a fixed
        // column grid.
        view.layoutManager = FlexboxLayoutManager(context)
        view.addItemDecoration(FlexboxItemDecoration(context).apply {
            // throws IllegalArgumentException when the drawable is missing
            setDrawable(ContextCompat.getDrawable(requireContext(), DrawableIds.flex_item_decoration_8))
        })

        // The adapter is attached last, after the layout manager and the decoration are in place.
        view.adapter = adapter
        // Kept so the adapters stay reachable from the fragment after setup.
        adapters.add(adapter)

    }

    /**
     * One binder shared by all four adapters. Whichever grid the holder belongs to, it rebuilds a
     * full config from that holder's item and pushes it to the current room.
     */
    private val itemClickListener: ItemBinder = object : ItemBinder() {
        override fun bindItem(viewHolder: BaseViewHolder<*>, view: View) {
            // Holders of any other type are ignored. Only ItemViewHolder carries an ItemEffect.
            if (viewHolder is ItemViewHolder) {
                val chatRoomManager: ChatRoomManager = ChatRoomManager.InstanceHolder.instance
                val room: ChatRoomImpl? = chatRoomManager.room
                // With no active room nothing is sent, and the room's effect stays as it was.
                if (room != null) {
                    // Read once, so both enable flags come from the same snapshot even if
                    // selectedConfig changes during the call.
                    val current = selectedConfig
                    // Every list built in onViewCreated holds non-null ItemEffect entries, so this
                    // cast holds for the shown lists. A null or foreign item would throw here.
                    val selected: ChatRoomVoiceEffectConfig? = (viewHolder.item as ItemEffect).config
                    // Each of the three preset slots takes the clicked item's preset, or an
                    // AUDIO_EFFECT_OFF preset when the item has none. Example: with selectedConfig
                    // null and an item that sets only audioEffectPreset, the room receives (false,
                    // false, that preset, OFF, OFF). The new config therefore always clears any
                    // slot the clicked item leaves empty.
                    room.updateVoiceEffectConfig(
                        ChatRoomVoiceEffectConfig(current?.voiceEffectEnable ?: false, current?.inEarMonitoringEnable ?: false, selected?.audioEffectPreset ?: EffectPreset(
                                EffectType.AUDIO_EFFECT_OFF,
                            ), selected?.voiceBeautifierPreset ?: EffectPreset(
                                EffectType.AUDIO_EFFECT_OFF,
                            ), selected?.voiceConversionPreset ?: EffectPreset(
                                EffectType.AUDIO_EFFECT_OFF,
                            ))
                    )
                }
            }
        }
    }

    /**
     * Declared inner because it creates ItemViewHolder, which is itself inner and needs the
     * enclosing fragment.
     */
    inner class ItemAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Every row uses the same view type and layout, whatever viewType is passed. That
            // layout must produce an ActionButtonBinding for ItemViewHolder's casts to succeed.
            return ItemViewHolder(parent, LayoutIds.item_chatroom_voice_effect)
        }

    }

    /**
     * One button in a grid. config is what a press applies, and name is the button label (null
     * gives an empty label).
     */
    data class ItemEffect(
        val config: ChatRoomVoiceEffectConfig,
        val name: String?
    )

    /**
     * Inner so that bindData can read the fragment's selectedConfig each time a row is bound.
     */
    inner class ItemViewHolder(
        parent: ViewGroup,
        layoutResId: Int
    ): BindingViewHolder<Any?, ViewDataBinding>(parent, layoutResId) {

        /**
         * Resets the button font to the platform default once per holder, not once per bind. The
         * cast throws ClassCastException if the layout binding is not an ActionButtonBinding.
         */
        init {
            (binding as ActionButtonBinding).actionButton.typeface = Typeface.DEFAULT
        }

        /**
         * A null item leaves the recycled view exactly as it was last bound.
         */
        override fun bindData(item: Any?) {
            (item as ItemEffect?)?.let {
                val binding = binding as ActionButtonBinding
                // Selected when the item's config is the very object in selectedConfig, or when
                // all three presets are equal by ==. Example: a selectedConfig that holds the same
                // three presets as the first micList entry lights only that button, since no other
                // entry in the lists has all three presets equal to it. A null selectedConfig
                // lights none.
                binding.actionButton.isSelected =
                    selectedConfig === it.config || selectedConfig.let { outerIt ->
                        outerIt != null
                                && it.config.audioEffectPreset == outerIt.audioEffectPreset
                                && it.config.voiceBeautifierPreset == outerIt.voiceBeautifierPreset
                                && it.config.voiceConversionPreset == outerIt.voiceConversionPreset
                    }
                // The label comes from the string resolved with getString in onViewCreated.
                // seatList reuses the k_boy and k_girl strings that micList also uses.
                binding.actionButton.text = it.name
            }
        }

    }

}
