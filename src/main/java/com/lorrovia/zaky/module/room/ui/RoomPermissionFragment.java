package com.lorrovia.zaky.module.room.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

/**
 * The room info dialog's admin page: the permission settings screen, composed in a ComposeView.
 */
public final class RoomPermissionFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext());
        view.setContent(ContentLambda.INSTANCE);
        return view;
    }
}
