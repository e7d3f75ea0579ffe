/*
 * Holds the state of the conversation list screen. For as long as the view model lives, it keeps a
 * ConversationListObserver attached to the shared ImConversationManager conversation LiveData: the
 * constructor registers the observer with observeForever and onCleared removes it.
 */
package com.lorrovia.zaky.module.im.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.im.callback.ConversationListObserver;

import com.lorrovia.lib.base.livedata.LiveEvent;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.im.ConversationBean;
import com.lorrovia.zaky.module.im.ImConversationManager;
import com.lorrovia.zaky.module.repository.api.IRepositoryService;

import java.util.ArrayList;
import java.util.List;

import app.services.ServiceLocator;

public class MyConversationListViewModel extends BaseViewModel {
    public final MutableLiveData<List<ConversationBean>> conversations = new MutableLiveData<>(new ArrayList<>());

    public final LiveEvent<ConversationBean> conversationEvent = new LiveEvent<>();

    /**
     * Built with this view model, so while it stays registered on the singleton's LiveData it also
     * keeps this view model reachable; that is why onCleared must unregister it.
     */
    public final ConversationListObserver conversationObserver = new ConversationListObserver(this);

    public final IRepositoryService repositoryService = ServiceLocator.get(IRepositoryService.class);


    public MyConversationListViewModel() {
        ImConversationManager.sInstance.conversationsData.observeForever(conversationObserver);
    }


    @Override
    public final void onCleared() {
        super.onCleared();
        ImConversationManager.sInstance.conversationsData.removeObserver(conversationObserver);
    }
}
