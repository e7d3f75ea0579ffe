package app.im.callback;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.im.ConversationBean;
import com.lorrovia.zaky.module.im.viewmodel.MyConversationListViewModel;

import java.util.List;

public final class ConversationListObserver implements Observer<List<ConversationBean>> {
    public final MyConversationListViewModel viewModel;

    public ConversationListObserver(MyConversationListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(List<ConversationBean> conversations) {
        // Passes the same list instance through, including null, with no filtering or copying.
        viewModel.conversations.setValue(conversations);
    }
}
