/*
 * A Runnable whose kind field picks one job, run against target after casting it to the type that
 * job needs. Kind 1 gathers feedback logs. It asks the analytics and IM services to upload their
 * own logs and copies the newest API log for the day into the upload directory. It then renames
 * one file there with a .zip suffix and hands it to the fragment's UploadMgr under a day- and
 * user-keyed path. When nothing can be sent it falls back to uploadImagesThenSubmit. Any other
 * kind except 0 bumps a post comment's reply count and reloads its comments.
 */
package app.task;

import com.lorrovia.zaky.biz.person.FeedbackInputFragment;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.im.api.IIMService;
import com.lorrovia.zaky.module.upload.UploadMgr;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.area.StoragePaths;
import app.core.util.FileUtils;
import app.map.UserManager;
import app.person.ui.ApiLogFileFilter;
import app.person.ui.FeedbackUploadCallback;
import app.resources2.StringResources;
import app.square.PostCommentDetailDialog;
import textutil.TextUtils2;
import app.util.ToastUtils;
import app.services.ServiceLocator;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackLogUploadRunnable implements Runnable {
    /**
     * Selects the branch of run(); target must be of the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public FeedbackLogUploadRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DummySQLiteStatement statement = (DummySQLiteStatement) target;
                Intrinsics.checkNotNullParameter(statement, "this$0");
                statement.getClass();
                statement.getClass();
                statement.getClass();
                throw null;
            case 1:
                FeedbackInputFragment this$02 = (FeedbackInputFragment) target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The analytics service comes from a lazy holder on the fragment and may be null,
                // in which case the report is skipped.
                IAnalyticsService iAnalyticsService = (IAnalyticsService) this$02.analyticsServiceLazy.getValue();
                if (iAnalyticsService != null) {
                    iAnalyticsService.reportAgoraLog();
                }
                // A missing IM service is skipped the same way, so log collection still goes on.
                IIMService iIMService = ServiceLocator.get(IIMService.class);
                if (iIMService != null) {
                    iIMService.uploadDebugLog(true);
                }
                long userId = UserManager.SingletonHolder.instance.getUserId();
                long currentTimeMillis = System.currentTimeMillis();
                Locale locale = Locale.US;
                String format = new SimpleDateFormat("yyyyMMddHHmmss", locale).format(Long.valueOf(currentTimeMillis));
                Intrinsics.checkNotNullExpressionValue(format, "date");
                // The pattern yields 14 digits; the first 8 are year, month and day, the key that
                // both the remote path and ApiLogFileFilter use.
                String substring = format.substring(0, 8);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                // Remote key prefix; each uploaded file name is appended to it, so uploads group
                // by day and then by user id.
                String userDir = "zaky/log/" + substring + "/" + userId + "/";
                File file = new File(StoragePaths.userUploadApiDir);
                // Each failure path below dismisses the loading dialog with dialogLoading(false,
                // true) and shows the failure toast before returning.
                if (!FileUtils.createDirsIfNeeded(file, true)) {
                    this$02.dialogLoading(false, true);
                    ToastUtils.showStringRes(StringResources.k_failure);
                    return;
                }
                File file2 = new File(StoragePaths.apiLogDir);
                // File.listFiles returns null when the directory is missing or unreadable; both
                // null and empty skip to uploadImagesThenSubmit at the end.
                File[] listFiles = file2.listFiles(new ApiLogFileFilter(substring));
                if (listFiles != null && listFiles.length != 0) {
                    // Takes the last entry in the order listFiles returned.
                    File file3 = listFiles[listFiles.length - 1];
                    if (!FileUtils.copyFile(file3, new File(file, file3.getName()))) {
                        this$02.dialogLoading(false, true);
                        ToastUtils.showStringRes(StringResources.k_failure);
                        return;
                    }
                    // The listing covers everything in the upload directory, including files left
                    // there by earlier runs, not only the copy just made.
                    File[] listFiles2 = file.listFiles();
                    if (listFiles2 == null || listFiles2.length == 0) {
                        this$02.dialogLoading(false, true);
                        ToastUtils.showStringRes(StringResources.k_failure);
                        return;
                    }
                    ArrayList arrayList = new ArrayList();
                    // Files already ending in .zip are deleted; the first other file that renames
                    // to name + ".zip" is kept and the loop breaks, so at most one file is
                    // uploaded. Example: [a.log.zip, b.log, c.log] deletes a.log.zip, uploads
                    // b.log.zip, leaves c.log.
                    for (File file4 : listFiles2) {
                        String name = file4.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "one.name");
                        if (TextUtils2.endsWith(name, ".zip", false)) {
                            FileUtils.deleteFileQuietly(file4);
                        } else {
                            File file5 = new File(file4.getParent(), file4.getName() + ".zip");
                            if (FileUtils.renameFile(file4, file5)) {
                                arrayList.add(file5);
                                break;
                            }
                        }
                    }
                    // Empty when every rename failed or only .zip files were found; the feedback
                    // then goes on without a log.
                    if (arrayList.isEmpty()) {
                        this$02.uploadImagesThenSubmit();
                        return;
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        File file6 = (File) it.next();
                        UploadMgr uploadMgr = this$02.uploadMgr;
                        if (uploadMgr != null) {
                            // The key is userDir plus the renamed file name;
                            // FeedbackUploadCallback receives the result. An unset uploadMgr
                            // throws instead.
                            uploadMgr.uploadWithKey(file6, new StringBuilder(userDir).append(file6.getName()).toString(), null, new FeedbackUploadCallback(this$02));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mUploadMgr");
                            throw null;
                        }
                    }
                    return;
                }
                this$02.uploadImagesThenSubmit();
                return;
            default:
                PostCommentDetailDialog this$03 = (PostCommentDetailDialog) target;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // A dialog being removed or already detached is left untouched.
                if (this$03.isRemoving() || this$03.isDetached()) {
                    return;
                }
                PostCommentBean postCommentDetail = this$03.getPostCommentDetail();
                // Only the local bean's count is raised by one; refreshCounts and
                // loadComments(true) then show it.
                postCommentDetail.setReplyCount(postCommentDetail.getReplyCount() + 1);
                PostCommentDetailDialog.HeaderHolder headerHolder = this$03.mHeaderVH;
                if (headerHolder != null) {
                    headerHolder.refreshCounts();
                    this$03.loadComments(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mHeaderVH");
                    throw null;
                }
        }
    }
}
