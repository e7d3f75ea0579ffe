/*
 * Hosts a tab bar with one tab per entry in tabTypes and hands tab selection to a
 * MessageTabListener, which swaps child message lists by type. onCreateContentView runs first,
 * inflating the binding and reading the interface flag from the arguments. onViewCreated then
 * attaches the listener before adding tabs, so adding the first tab as selected reaches the
 * listener and loads the initial list. currentType starts empty, so that first selection differs
 * from it and is acted on.
 */
package chat.room.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding5.TabLayoutBinding2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class ChatRoomTabsFragment extends BaseFragment {
  public TabLayoutBinding2 binding;

  /**
   * Tag of the child list shown now; it doubles as the tag of the fragment to hide on the next
   * switch.
   */
  @NotNull public String currentType = "";
  /**
   * Passed on to every child message fragment created for a tab.
   */
  public boolean interfaceEnabled;
  /**
   * The order sets tab positions, and a type's index here is also its tab id.
   */
  @NotNull public static final List<String> tabTypes = CollectionsKt.listOf(new String[] {"TYPE_ALL", "TYPE_OTHER", "TYPE_CHAT"});

  @Override
  public final void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
    super.onViewCreated(view, bundle);
    getViewLifecycleOwner();
    TabLayoutBinding2 fragmentBinding = this.binding;
    // Added before the tabs so the selection made for index 0 is delivered to the listener.
    fragmentBinding.tabLayout.addOnTabSelectedListener(
        new MessageTabListener(this));
    int index = 0;
    for (String tabType : tabTypes) {
      int nextIndex = index + 1;
      // Only the first tab, "TYPE_ALL", is added as selected.
      createTab(index, index == 0);
      index = nextIndex;
    }
  }

  @Override
  @NotNull
  public final View onCreateContentView(
          @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Must be set here, before onViewCreated adds tabs, because the tab listener copies it into
    // each new child fragment.
    this.interfaceEnabled = requireArguments().getBoolean("PARAM_INTERFACE_ENABLE");
    TabLayoutBinding2 inflate =
        DataBindingUtil.inflate(inflater, room.R.layout.fragment_chat_room_message, container, false, null);
    this.binding = inflate;
    getActivityViewModel(ChatRoomViewModel.class);
    View root = this.binding.getRoot();
    return root;
  }

  private final void createTab(int position, boolean isSelected) {
    String targetType = tabTypes.get(position);
    TabLayout tabLayout = this.binding.tabLayout;
    TabLayout.Tab tab = tabLayout.newTab();
    // the tab id is the index into tabTypes, read back when a tab is selected
    tab.setId(position);
    // Any type other than the two named ones, here "TYPE_ALL", gets the all label.
    tab.setText(Intrinsics.areEqual(targetType, "TYPE_OTHER") ? getString(common.R.string.k_other) : Intrinsics.areEqual(targetType, "TYPE_CHAT") ? getString(common.R.string.k_chat) : getString(common.R.string.k_all));
    tabLayout.addTab(tab, position, isSelected);
  }
}
