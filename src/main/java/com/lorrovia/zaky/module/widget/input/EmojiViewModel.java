package com.lorrovia.zaky.module.widget.input;

import androidx.lifecycle.ViewModel;

import com.lorrovia.lib.base.livedata.LiveEvent;

/**
 * Events of the emoji picker: an emoji was tapped (its text), or the delete key was. Observers
 * registered later do not get earlier taps.
 */
public class EmojiViewModel extends ViewModel {
    public final LiveEvent<String> selectedEmoji = new LiveEvent<>();
    public final LiveEvent<Void> deleteEvent = new LiveEvent<>();
}
