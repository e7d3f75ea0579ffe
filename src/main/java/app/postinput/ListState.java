package app.postinput;

/**
 * Display settings of one post list, handed from the list fragment to the adapter and on to each
 * post holder and content view. The list fragments set the refresh and paging flags; the holders
 * read the style and the parts to show.
 */
public class ListState {
    // Pull-to-refresh and paging flags set by the list fragments.
    public boolean autoRefresh;
    public boolean refreshEnabled;
    public boolean loadMoreEnabled;
    public boolean showEmptyView;

    // 3 is the topic detail layout.
    public int layoutType;

    // 0 is the list style (content folded to a few lines); the post detail page sets 1.
    public int typeUIStyle;
    // 1 when the post is drawn into a share picture.
    public int mode;
    // Passed to the user info row as its profile-page flag.
    public boolean showDetail;
    public boolean hideProfile;
    // No list changes the next three, so every list shows the author row and the like button.
    public boolean showUserInfo = true;
    public boolean showActionButton = true;
    public boolean showTopMark;
}
