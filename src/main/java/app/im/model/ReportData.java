/*
 * Immutable value describing one report: where it came from, its type, the id of the reported
 * target, optional text, and the reporter's id and name. equals, hashCode and toString all cover
 * the same six fields, so two instances built from equal arguments compare equal and hash alike.
 */
package app.im.model;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.navigation.u_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringFormatHelper;

@StabilityInferred(parameters = 0)
public final class ReportData {
    @Nullable
    public final String content;
    @Nullable
    public final String reportType;
    @NotNull
    public final String sourceType;
    @NotNull
    public final String targetId;
    @Nullable
    public final String username;
    public final long userId;

    /**
     * Only id is checked for null here, yet hashCode calls sourceType.hashCode directly, so
     * callers must also pass a non-null sourceType.
     */
    public ReportData(@NotNull String sourceType, @Nullable String reportType, @NotNull String id, @Nullable String content, long userId, @Nullable String username) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.sourceType = sourceType;
        this.reportType = reportType;
        this.targetId = id;
        this.content = content;
        this.userId = userId;
        this.username = username;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order sourceType, reportType, targetId, content, userId,
        // username, each step multiplying the running total by 31; a null nullable field adds 0.
        int sourceHash = this.sourceType.hashCode() * 31;
        String reportType = this.reportType;
        int hashCode = (sourceHash + (reportType == null ? 0 : reportType.hashCode())) * 31;
        String targetId = this.targetId;
        int withId = u_2.a(targetId, hashCode, 31);
        String content = this.content;
        int withContent = (withId + (content == null ? 0 : content.hashCode())) * 31;
        long userId = this.userId;
        // The long id is folded to an int by xoring its high and low halves, e.g. userId
        // 0x100000005 gives 1 ^ 5 = 4.
        int withUser = (withContent + ((int) (userId ^ (userId >>> 32)))) * 31;
        String username = this.username;
        return withUser + (username != null ? username.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportData(sourceType=");
        sb.append(this.sourceType);
        sb.append(", reportType=");
        sb.append(this.reportType);
        sb.append(", id=");
        sb.append(this.targetId);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", username=");
        // The targetId field is printed under the label id, matching the constructor parameter
        // name rather than the field name.
        return StringFormatHelper.appendAndClose(sb, this.username, ')');
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportData)) {
            return false;
        }
        ReportData reportData = (ReportData) obj;
        // Nullable fields compare null-safely and userId compares by value; the field set matches
        // hashCode, which keeps the equals and hashCode contract.
        return Intrinsics.areEqual(this.sourceType, reportData.sourceType) && Intrinsics.areEqual(this.reportType, reportData.reportType) && Intrinsics.areEqual(this.targetId, reportData.targetId) && Intrinsics.areEqual(this.content, reportData.content) && this.userId == reportData.userId && Intrinsics.areEqual(this.username, reportData.username);
    }
}
