/*
 * Holds the courtship request list as observable LiveData.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import com.lorrovia.zaky.module.bean.chat.CourtshipRequestData;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class CourtshipRequestState {
    /**
     * Seeded with an empty ArrayList, so the first value read is an empty list rather than null.
     */
    @NotNull
    public final MutableLiveData<List<CourtshipRequestData>> courtshipRequests = new MutableLiveData<>(new ArrayList());
}
