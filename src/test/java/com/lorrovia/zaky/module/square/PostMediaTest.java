/*
 * Tests posting media from the square's editor, plus a few of the media widgets on their own.
 * Tests fill the MediaStoreFiles provider with generated PNGs or a short video file and open the
 * editor from the square tab. They then drive the picker grid, the album and preview screens or
 * the voice recorder, post, and check the user's single post on the test backend and that each
 * uploaded file exists on disk. Screens started for a result are built by Robolectric from the
 * captured intent, and their results are handed back with receiveResult. The voice test sets the
 * microphone's data and the player's reported length through Robolectric shadows.
 */
package com.lorrovia.zaky.module.square;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.lorrovia.lib.glide.GlideRequestOptions;
import com.lorrovia.lib.widget.videoplayer.NineVideoView;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;
import com.lorrovia.zaky.module.widget.VoicePlayView;
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.ui.AlbumPreviewActivity;
import com.zhihu.matisse.internal.ui.SelectedPreviewActivity;
import com.zhihu.matisse.ui.PreviewActivity;
import com.zhihu.matisse.ui.PreviewSelectedActivity;

import net.mikaelzero.mojito.ui.ImageMojitoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import audio.AudioRecorder;

import picker.AlbumPickerActivity;
import post.edit.VoiceRecordFragment;

import static com.lorrovia.zaky.module.square.SquareScreens.find;
import static com.lorrovia.zaky.module.square.SquareScreens.squareView;
import static com.lorrovia.zaky.module.square.SquareScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Posts with media from the device's media store, picked in the editor's panel. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = ShadowLinuxDup.class)
public class PostMediaTest extends FreshApp {

    @Test
    public void aPhotoPickedInTheAlbumGridIsUploadedWithThePost() throws Exception {
        MediaStoreFiles media = MediaStoreFiles.install();
        // The grid's child 0 is the album cell, so this photo is child 1.
        media.add("cat.png", "image/png", png(40, 30), 0);
        SignedInUser ann = SignedInUser.signUp("media-photo@example.org", "Ann");
        MainActivity main = SquareScreens.squareTab(ann);
        PostEditActivity edit = SquareFeedTest.openEditor(main);

        ViewGroup grid = edit.mediaFragment.imageFragment.binding.recyclerView;
        // Tapping the cell's select mark adds the photo to the selection, while tapping the cell
        // itself opens a preview, as a later test shows.
        tap(find(grid.getChildAt(1), R.id.select));
        assertEquals(1, edit.viewModel.selectedItems.getValue().size());
        edit.binding.contentInput.setText("My cat");
        tap(edit.confirmAction.actionView);
        SignedInUser.settle(edit);

        JsonObject post = onlyPost(ann);
        assertEquals("My cat", post.get("content").getAsString());
        assertEquals(1, post.getAsJsonArray("mediaList").size());
        assertUploaded(post.getAsJsonArray("mediaList").get(0).getAsJsonObject().get("url").getAsString());

        // In the New feed, tapping the post's picture opens the image browser.
        SquareScreens.showPage(main, "New");
        tap(find(squareView(main), R.id.fl_pic));
        // Robolectric hands back started activities in the order they started. The loop drops the
        // earlier ones until it meets the image browser, or reaches null when none was started.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (opened != null && !ImageMojitoActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("tapping the picture opens no image browser", opened);
    }

    @Test
    public void aVideoPostCarriesTheVideoAndItsThumbnail() throws Exception {
        MediaStoreFiles media = MediaStoreFiles.install();
        // 5000 is the duration stored in the row, and the post's video entry is checked for it
        // below.
        media.add("clip.mp4", "video/mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'}, 5000);
        SignedInUser ann = SignedInUser.signUp("media-video@example.org", "Ann");
        PostEditActivity edit = SquareFeedTest.openEditor(SquareScreens.squareTab(ann));

        // The video icon switches the panel to the video grid, where child 1 is the first clip.
        tap(edit.mediaFragment.binding.ivVideo);
        tap(find(((ViewGroup) edit.mediaFragment.videoFragment.getView()).getChildAt(1), R.id.select));
        assertTrue(edit.confirmAction.actionView.isClickable());
        tap(edit.confirmAction.actionView);
        SignedInUser.settle(edit);

        JsonObject post = onlyPost(ann);
        assertEquals(6, post.get("type").getAsInt());
        JsonObject video = post.getAsJsonArray("mediaList").get(0).getAsJsonObject();
        assertEquals(5000, video.get("duration").getAsLong());
        // The transcoded copy went up (the editor deletes its local file after the upload).
        assertTrue(video.get("url").getAsString().endsWith(".mp4"));
        assertUploaded(video.get("thumbUrl").getAsString());
    }

    @Test
    public void aVideoViewWithNoMaxWidthTakesTheVideosHeight() {
        NineVideoView view = new NineVideoView(RuntimeEnvironment.getApplication());
        view.maxHeight = 100;
        // The data source is 160 by 90. At the exact width of 320 that scales to 320 × 90 / 160 =
        // 180, the height expected below, with 1 px of slack.
        view.setDataSource(Uri.parse("file:///clip.mp4"), 160, 90, false, 1000L);
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(180, view.getMeasuredHeight(), 1);
    }

    @Test
    public void imageOptionsCanKeepTheMemoryCache() {
        assertTrue(new GlideRequestOptions().skipMemoryCache(false).isMemoryCacheable());
    }

    @Test
    public void theAlbumScreenAddsAPhotoAndTappingItPreviewsTheSelection() throws Exception {
        Uri cat = MediaStoreFiles.install().add("cat.png", "image/png", png(40, 30), 0);
        SignedInUser ann = SignedInUser.signUp("media-album@example.org", "Ann");
        PostEditActivity edit = SquareFeedTest.openEditor(SquareScreens.squareTab(ann));

        // The grid's first cell opens the album; the user picks the photo there.
        tap(edit.mediaFragment.imageFragment.binding.recyclerView.getChildAt(0));
        // The captured intent is kept so the album's result can be delivered to the editor against
        // the same request.
        Intent albumIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(AlbumPickerActivity.class.getName(), albumIntent.getComponent().getClassName());
        AlbumPickerActivity album = org.robolectric.Robolectric.buildActivity(AlbumPickerActivity.class, albumIntent).setup().get();
        // The album screen launches its own picker for a result, and the test answers it with the
        // cat's uri.
        Intent pick = shadowOf(album).getNextStartedActivityForResult().intent;
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(cat));
        // The album's result then goes back to the editor, which adds the photo to its selection.
        shadowOf(edit).receiveResult(albumIntent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        SignedInUser.settle(edit);
        List<?> selected = edit.viewModel.selectedItems.getValue();
        assertEquals(1, selected.size());

        // The photo in the editor's strip previews what is selected.
        tap(((ViewGroup) edit.binding.picWidget).getChildAt(0));
        Intent preview = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(PreviewSelectedActivity.class.getName(), preview.getComponent().getClassName());
        PreviewSelectedActivity previewScreen = org.robolectric.Robolectric.buildActivity(PreviewSelectedActivity.class, preview).setup().get();
        // The selected-preview screen starts a further screen for a result on its own, and only
        // that screen's class is checked.
        Intent shown = shadowOf(previewScreen).getNextStartedActivityForResult().intent;
        assertEquals(SelectedPreviewActivity.class.getName(), shown.getComponent().getClassName());
    }

    @Test
    public void tappingAPhotoInTheGridPreviewsItAndBackLeavesItUnselected() throws Exception {
        Uri cat = MediaStoreFiles.install().add("cat.png", "image/png", png(40, 30), 0);
        SignedInUser ann = SignedInUser.signUp("media-preview@example.org", "Ann");
        PostEditActivity edit = SquareFeedTest.openEditor(SquareScreens.squareTab(ann));

        View cell = edit.mediaFragment.imageFragment.binding.recyclerView.getChildAt(1);
        // Tapping the cell itself, not its select mark, opens the preview.
        tap(cell);
        Intent previewIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(PreviewActivity.class.getName(), previewIntent.getComponent().getClassName());
        PreviewActivity preview = org.robolectric.Robolectric.buildActivity(PreviewActivity.class, previewIntent).setup().get();
        Intent shownIntent = shadowOf(preview).getNextStartedActivityForResult().intent;
        // The preview carries an Item whose uri is the one add returned for the cat.
        assertEquals(cat, ((Item) shownIntent.getParcelableExtra("extra_item")).uri);

        // The photo shows; back closes the preview and the editor's selection stays empty.

        AlbumPreviewActivity shown = org.robolectric.Robolectric.buildActivity(AlbumPreviewActivity.class, shownIntent).setup().get();
        // The shown drawable is 40 wide, the width the generated PNG was made with.
        assertEquals(40, ((ImageView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0)).getDrawable().getIntrinsicWidth());
        shown.onBackPressed();
        // Results are passed back by hand, from the photo screen to the preview and then from the
        // preview to the editor. No photo is selected along the way.
        shadowOf(preview).receiveResult(shownIntent, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
        assertTrue(preview.isFinishing());
        shadowOf(edit).receiveResult(previewIntent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        assertTrue(edit.viewModel.selectedItems.getValue().isEmpty());
    }

    @Test
    public void aPhotoGoneFromTheDeviceLeavesTheAlbumGrid() throws Exception {
        MediaStoreFiles media = MediaStoreFiles.install();
        media.add("cat.png", "image/png", png(40, 30), 0);
        Uri dog = media.add("dog.png", "image/png", png(40, 30), 0);
        media.add("owl.png", "image/png", png(40, 30), 0);
        SignedInUser ann = SignedInUser.signUp("media-gone@example.org", "Ann");
        PostEditActivity edit = SquareFeedTest.openEditor(SquareScreens.squareTab(ann));
        ViewGroup grid = edit.mediaFragment.imageFragment.binding.recyclerView;
        assertEquals(4, grid.getChildCount());                            // the album's cell and three photos

        // The dog is deleted in the gallery, and the album's loader hands the grid the two left.
        edit.mediaFragment.imageFragment.viewModel.callbacks.onLoadFinished(null, edit.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "_id <> ?", new String[]{String.valueOf(ContentUris.parseId(dog))}, "date_added DESC"));
        SignedInUser.settle(edit);
        // The album cell plus cat and owl: the cursor comes from the provider's Images uri
        // filtered by _id <> dog's id.
        assertEquals(3, grid.getChildCount());
    }

    @Test
    public void aVoiceRecordedInTheEditorIsPostedAndShowsInTheFeed() throws Exception {
        SignedInUser ann = SignedInUser.signUp("media-voice@example.org", "Ann");
        MainActivity main = SquareScreens.squareTab(ann);
        PostEditActivity edit = SquareFeedTest.openEditor(main);
        // The permission is granted before the voice button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone hears seven seconds of a tone, then silence; the player reads that length.
        AtomicInteger heard = new AtomicInteger();
        // Seven seconds at 16000 × 2 = 32000 bytes each gives 224000 bytes in all.
        int voiceBytes = 7 * 16000 * 2;
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                // Each read hands over at most what is left of voiceBytes. Once that is spent, it
                // sleeps 5 ms and returns 0 bytes instead of spinning.
                int n = Math.min(size, voiceBytes - heard.get());
                if (n <= 0) {
                    SystemClock.sleep(5);
                    return 0;
                }
                for (int i = 0; i < n; i++) {
                    // A repeating ramp from 0 to 124, so the data is not all zeros.
                    buffer[offset + i] = (byte) (i % 32 * 4);
                }
                heard.addAndGet(n);
                return n;
            }
        });
        // Every source reports 3000 ms until this is set to 7000 before the second recording.
        AtomicInteger lengthMs = new AtomicInteger(3000);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(lengthMs.get(), 0));

        tap(edit.mediaFragment.binding.ivVoice);
        // The voice page is the pager's first fragment, and the recorder sits in its R.id.fragment
        // container.
        VoiceRecordFragment voicePage = (VoiceRecordFragment) edit.mediaFragment.pagerAdapter.fragments.get(0);
        VoiceRecordDialogFragment recorder = (VoiceRecordDialogFragment) voicePage.getChildFragmentManager().findFragmentById(R.id.fragment);
        // A recording under the editor's six seconds is refused, with no confirm to post it.
        record(recorder, heard, voiceBytes);
        assertEquals("Time too short", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, recorder.binding.confirmButton.getVisibility());
        lengthMs.set(7000);
        // heard is reset before each recording, or the source would only give silence.
        heard.set(0);
        record(recorder, heard, voiceBytes);
        // Replay plays the new recording; delete stops it, tells the editor and lets it record again.
        tap(recorder.binding.replayButton);
        SignedInUser.settle(edit);
        // During replay, the tip text reads Tap to end.
        assertEquals("Tap to end", recorder.binding.tipTouchText.getText().toString());
        tap(recorder.binding.deleteButton);
        assertEquals(5, VoicePlayMgr.currentState);
        assertEquals(PostEditViewModel.EditState.NORMAL, edit.viewModel.editState.getValue());
        heard.set(0);
        record(recorder, heard, voiceBytes);
        SignedInUser.settle(edit);
        assertEquals(View.VISIBLE, recorder.binding.confirmButton.getVisibility());
        tap(recorder.binding.confirmButton);
        // Confirm hands the recorded file to the editor's view model.
        assertTrue(edit.viewModel.voiceFile.getValue().getName().endsWith(".mp3"));
        edit.binding.contentInput.setText("Hear me");
        tap(edit.confirmAction.actionView);
        SignedInUser.settle(edit);

        JsonObject post = onlyPost(ann);
        assertEquals(2, post.get("type").getAsInt());
        assertUploaded(post.getAsJsonArray("mediaList").get(0).getAsJsonObject().get("url").getAsString());
        SquareScreens.showPage(main, "New");
        assertNotNull(find(squareView(main), R.id.voice_play_view));

        // The post's detail shows the voice card, and tapping it plays the voice.
        Activity detail = PostDetailTest.openRow(main, " Hear me");
        VoicePlayView card = (VoicePlayView) find(detail.getWindow().getDecorView(), R.id.voice_play_view);
        tap(card);
        SignedInUser.settle(detail);
        assertEquals(2, card.playState);
    }

    /**
     * Taps start, then waits up to 500 × 20 ms = 10 s for the source to hand over all voiceBytes.
     * It then waits for the recorder to go idle. If the fragment's state is still 1, the same
     * button is tapped again and the wait repeats.
     */
    private static void record(VoiceRecordDialogFragment recorder, AtomicInteger heard, int voiceBytes) throws Exception {
        tap(recorder.binding.startRecordButton);
        for (int i = 0; heard.get() < voiceBytes && i < 500; i++) {
            Thread.sleep(20);
        }
        // The screen's clock runs the countdown out at once, which ends the recording: its page shows the
        // result once the file is made. A recording that the countdown missed still runs; a second tap stops it.
        awaitResult(recorder);
        if (recorder.state == 1) {
            tap(recorder.binding.startRecordButton);
            awaitResult(recorder);
        }
    }

    private static void awaitResult(VoiceRecordDialogFragment recorder) throws Exception {
        // Polls the shared AudioRecorder every 20 ms until it is IDLE, for 500 tries at most, then
        // settles the screen whether or not it got there.
        for (int i = 0; AudioRecorder.getInstance().state != AudioRecorder.State.IDLE && i < 500; i++) {
            Thread.sleep(20);
        }
        SignedInUser.settle(recorder.requireActivity());
    }

    /**
     * Builds a PNG of the given size in one opaque colour. It is used here and by the crop test.
     * PNG is lossless, so the quality of 100 has no effect.
     */
    static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static JsonObject onlyPost(SignedInUser user) throws Exception {
        // Fails unless the user has exactly one post, then returns that post as the user sees it.
        List<Long> ids = TestBackend.get().posts.postIdsOf(user.id);
        assertEquals(1, ids.size());
        return TestBackend.get().posts.post(ids.get(0), user.id);
    }

    /** The COS stand-in keeps the uploaded file where the upload read it. */
    private static void assertUploaded(String url) {
        // The url's path has to name an existing, non-empty regular file for the check to pass.
        File file = new File(Uri.parse(url).getPath());
        assertTrue(url + " is not there", file.isFile() && file.length() > 0);
    }
}
