// Stand-in for Matisse (com.zhihu.matisse.internal.ui.AlbumPreviewActivity; com.zhihu.android:matisse
// is not served by Maven Central): previews an album item; see BasePreviewActivity.
package com.zhihu.matisse.internal.ui;

public class AlbumPreviewActivity extends BasePreviewActivity {
    public static final String EXTRA_ALBUM = "extra_album";
}
