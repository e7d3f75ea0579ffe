/*
 * Coroutine body that turns one batch of TRTC volume readings into speaker state on the owner
 * channel. Readings with non-blank user ids become AudioVolumeInfo entries and are added to
 * per-user running totals. The list and batch index go to output slots 0 and 1. Once
 * owner.reserved reaches ten, each batch looks for the user with the largest total. If that total
 * exceeds twice the next largest, the user's id goes to output[2], and the counter and totals
 * reset. The totals are then stored back on the owner.
 */
package rtc;

import com.tencent.trtc.TRTCCloudDef;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import app.rtc.AudioVolumeInfo;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.IndexedValue;
import wx.j0_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class VolumeReportLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ArrayList<TRTCCloudDef.TRTCVolumeInfo> volumes;
    public final TencentRtcChannel owner;
    public final Object[] output;
    public final int index;

    @Override
    @Nullable
    public Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ArrayList<TRTCCloudDef.TRTCVolumeInfo> volumes = this.volumes;
        int volumesCount = volumes.size();
        TencentRtcChannel owner = this.owner;
        // The map j0_2.k returns for owner.userIdIndex holds the totals and is written back to
        // owner.userIdIndex at the end, so sums carry across batches.
        LinkedHashMap totals = j0_2.k(owner.userIdIndex);
        // An empty batch does nothing: no output, no counter change, and the stored totals stay as
        // they were.
        if (volumesCount > 0) {
            ArrayList list = new ArrayList();
            int reportedCount = 0;
            Iterator iterator = CollectionsKt.withIndex(volumes).iterator();

            while (iterator.hasNext()) {
                IndexedValue indexedVolume = (IndexedValue) iterator.next();
                String userId = ((TRTCCloudDef.TRTCVolumeInfo) indexedVolume.getValue()).userId;
                boolean blank = true;
                // Null or blank ids are skipped; a non-numeric id makes Long.parseLong throw
                // NumberFormatException and ends the body.
                if (userId != null && !StringsKt.isBlank(userId)) {
                    blank = false;
                }

                if (!blank) {
                    ++reportedCount;
                    int volume = ((TRTCCloudDef.TRTCVolumeInfo) indexedVolume.getValue()).volume;
                    Intrinsics.checkNotNullExpressionValue(userId, "userId");
                    long parsedUserId = Long.parseLong(userId);
                    list.add(new AudioVolumeInfo(volume, userId, parsedUserId, 0));
                    // Example: with totals {"7":30}, a reading of 20 for "7" gives {"7":50}, and a
                    // new id "9" reading 15 is added as 15.
                    if (totals.containsKey(userId)) {
                        int userVolumeTotal = ((Number) totals.getOrDefault(userId, new Integer(0))).intValue() + volume;
                        totals.put(userId, new Integer(userVolumeTotal));
                    } else {
                        totals.put(userId, new Integer(volume));
                    }
                }
            }

            Object[] output = this.output;
            // Slots are written only when at least one reading had a usable id. An all-blank batch
            // leaves earlier outputs but still counts toward reserved.
            if (reportedCount > 0) {
                output[0] = list;
                output[1] = new Integer(this.index);
            }

            owner.reserved++;
            if (owner.reserved >= 10) {
                int loudestTotal = 0;
                String loudestUserId = "";

                //遍历用户数据  找到累计音量第一第二大的用户
                for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
                    String key = (String) entry.getKey();
                    int value = ((Number) entry.getValue()).intValue();
                    if (value > loudestTotal) {
                        loudestTotal = value;
                        loudestUserId = key;
                    }
                }

                int secondTotal = 0;
                for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
                    String key = (String) entry.getKey();
                    int value = ((Number) entry.getValue()).intValue();
                    // Compares references: loudestUserId is the very String taken from the map
                    // key, so only that one entry is excluded.
                    if (key != loudestUserId && value > secondTotal) {
                        secondTotal = value;
                    }
                }

                Long parsedLoudest = StringsKt.toLongOrNull(loudestUserId);
                // Example: {"7":90,"9":40} gives 90 > 80, so 7 goes to output[2]. With "9" at 45,
                // 90 is not above 90, so the counter keeps growing and the check repeats on later
                // batches. An empty loudest id parses to null, which becomes -1 and gives no
                // result.
                if ((parsedLoudest != null ? parsedLoudest.longValue() : -1L) != -1L && loudestTotal > secondTotal * 2) {
                    long loudestId = Long.parseLong(loudestUserId);
                    output[2] = new Long(loudestId);
                    owner.reserved = 0;
                    totals.clear();
                }
            }

            owner.userIdIndex = totals;
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Creates a fresh copy bound to the completion and runs it with Unit as the result.
        return ((VolumeReportLambda) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public VolumeReportLambda(ArrayList<TRTCCloudDef.TRTCVolumeInfo> volumes, TencentRtcChannel owner, Object[] output, int index, Continuation<? super VolumeReportLambda> completion) {
        super(2, (Continuation) completion);
        this.volumes = volumes;
        this.owner = owner;
        this.output = output;
        this.index = index;
    }

    @Override
    @NotNull
    public Continuation<kotlin.Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Copies carry the same volumes, owner, output array and index, so they all write into one
        // shared output array.
        return (Continuation<kotlin.Unit>) (Continuation) new VolumeReportLambda(this.volumes, this.owner, this.output, this.index, (Continuation) completion);
    }
}
