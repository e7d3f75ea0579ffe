/*
 * Records a voice on two screens opened by route, handing a small temporary file straight to each
 * fragment's onRecordResult instead of recording. The profile screen must store the voice and
 * finish. The gender check must show its apply layout on start, and after the result it must set
 * voiceAuthStatus to 1 and show the certifying layout.
 */
package com.lorrovia.zaky.biz.person;

import android.view.View;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.person.setup.RecordSoundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import app.person.ui.VoiceCertifyFragment;
import app.setup.RecordSoundFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The voice: recorded for the profile, and recorded for the gender check, each through its route. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest extends FreshApp {
    @Test
    public void aRecordedVoiceIsSavedToTheProfile() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann-voice@example.org", "Ann");
        RecordSoundActivity screen = Screens.route(ann.startMain(), "/app/person/recordSound", RecordSoundActivity.class);
        // The record dialog hands the finished recording to its callback, the fragment.
        Screens.fragment(screen, RecordSoundFragment.class).onRecordResult(recording());
        SignedInUser.settle(screen);
        // Only part of the stored value is checked, the text voice, rather than a whole path.
        assertTrue(TestBackend.get().accounts.profile(ann.id).get("voice").getAsString().contains("voice"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theGenderCheckIsSubmittedWithTheRecording() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann-voice-check@example.org", "Ann");
        VoiceCertifyActivity screen = Screens.route(ann.startMain(), "/app/voice/certify", VoiceCertifyActivity.class);
        VoiceCertifyFragment check = Screens.fragment(screen, VoiceCertifyFragment.class);
        Screens.tap(check.binding.startVerifyButton);
        // Tapping start must show applyLayout before any recording is given.
        assertEquals(View.VISIBLE, check.binding.applyLayout.getVisibility());
        check.onRecordResult(recording());
        SignedInUser.settle(screen);
        assertEquals(1, TestBackend.get().accounts.profile(ann.id).get("voiceAuthStatus").getAsInt());
        assertEquals(View.VISIBLE, check.binding.certifyingLayout.getVisibility());
    }

    /**
     * Writes four bytes to a new .aac temp file, which the tests only pass on to onRecordResult.
     */
    private static File recording() throws Exception {
        File file = File.createTempFile("voice", ".aac");
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        return file;
    }
}
