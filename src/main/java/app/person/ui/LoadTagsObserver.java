package app.person.ui;

import androidx.lifecycle.Observer;

/**
 * Receives the user's current tags. It does what TagsObserver does: the tags become the edited list
 * and then the tag categories are loaded into the tabs (TabsObserver); on failure the server
 * message is shown.
 */
public final class LoadTagsObserver implements Observer {
    public final EditTagFragment owner;

    public LoadTagsObserver(EditTagFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        new TagsObserver(owner).onChanged(obj);
    }
}
