// Stand-in for Matisse (com.zhihu.matisse.internal.ui.SelectedPreviewActivity;
// com.zhihu.android:matisse is not served by Maven Central): previews the selected items; see
// BasePreviewActivity.
package com.zhihu.matisse.internal.ui;

public class SelectedPreviewActivity extends BasePreviewActivity {
}
