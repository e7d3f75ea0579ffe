/*
 * Dispatches clicks for three unrelated targets, chosen by a type code fixed at construction. Type
 * 0 takes a MineFragment's required context and passes it with the "/app/calvoRio/mall" path to a
 * helper. Type 1 reloads the topics of a TopicListFragment. Any other type toggles voice playback
 * for the post of a VoicePlayView through the shared SquareVoiceMgr singleton.
 */
package app.person.ui;

import android.content.Context;
import android.view.View;

import app.square.TopicListFragment;
import com.lorrovia.zaky.module.base.mgr.SquareVoiceMgr;
import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.widget.VoicePlayView;

import java.util.Objects;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CardClickListener implements View.OnClickListener {

    /**
     * Typed as Object because the three targets share no common type; a type code that does not
     * match the target's class fails at the cast.
     */
    public final Object target;

    public CardClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final int type;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                MineFragment it = (MineFragment) target;
                Intrinsics.checkNotNullParameter(it, "this$0");
                // requireContext throws when the fragment is not attached, so the path helper
                // never receives a null context.
                Context requireContext = it.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                com.google.android.material.search.c_2.a(requireContext, "/app/calvoRio/mall");
                return;
            }

            case 1: {
                TopicListFragment it = (TopicListFragment) target;
                it.loadTopics();
                return;
            }

            default: {
                VoicePlayView voicePlayView = (VoicePlayView) target;
                PostBean postBean = voicePlayView.post;
                Objects.toString(postBean == null ? " null _ " : Long.valueOf(postBean.getId()));
                int playState = voicePlayView.playState;
                // A view with no post ignores the click entirely.
                if (voicePlayView.post == null) {
                    return;
                }
                // States 1 and 2 take the stop path; any other value, such as 0, starts this post
                // instead.
                if (playState == 1 || playState == 2) {
                    SquareVoiceMgr squareVoiceMgr = SquareVoiceMgr.InstanceHolder.INSTANCE;
                    squareVoiceMgr.getClass();
                    // Stopping sets the player state to 5 and then tells square listeners state 0,
                    // in that order.
                    VoicePlayMgr.InstanceHolder.INSTANCE.setState(5);
                    squareVoiceMgr.dispatchState(0);
                    PostBean postBean2 = voicePlayView.post;
                    Objects.toString(postBean2 == null ? " null _ " : Long.valueOf(postBean2.getId()));
                } else {
                    SquareVoiceMgr squareVoiceMgr = SquareVoiceMgr.InstanceHolder.INSTANCE;
                    PostBean post = voicePlayView.post;
                    squareVoiceMgr.getClass();
                    // The pending list is replaced by a new one-element list, not added to, so any
                    // posts queued earlier are discarded before playNext runs.
                    ArrayList<PostBean> arrayList = new ArrayList<>();
                    arrayList.add(post);
                    squareVoiceMgr.pendingPosts = arrayList;
                    squareVoiceMgr.playNext();
                    PostBean postBean3 = voicePlayView.post;
                    Objects.toString(postBean3 == null ? " null _ " : Long.valueOf(postBean3.getId()));
                }
                return;
            }
        }
    }
}
