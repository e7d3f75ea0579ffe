/*
 * Runs the crop screen once from start to finish. A 400 by 300 PNG goes into the test media store,
 * and the crop contract builds the launch intent from the signed-in user's main screen.
 * Robolectric starts the crop activity with that intent. After Confirm, the test reads the file
 * named by the result intent and checks its shape.
 */
package com.lorrovia.zaky.module.square;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.module.image.ui.ImageCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;

import app.picker.ImageCropContract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The crop screen, as a screen's crop contract opens it for a picked picture. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ImageCropActivityTest extends FreshApp {

    @Test
    public void confirmSavesTheFramedPartOfThePicture() throws Exception {
        SignedInUser ann = SignedInUser.signUp("crop@example.org", "Ann");
        // The source is 4:3, not 2:1. A saved picture with a 2.0 ratio therefore cannot be the
        // whole picture returned unchanged.
        Uri picture = MediaStoreFiles.install().add("wall.png", "image/png", PostMediaTest.png(400, 300), 0);
        // The main screen is started first because the contract call takes a ComponentActivity to
        // build the intent from.
        Activity main = ann.startMain();
        Intent intent = new ImageCropContract(200, 100).a((ComponentActivity) main, picture);
        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, intent).setup().get();
        // The looper is paused, so the screen's queued work only runs when settle is called,
        // before the tap and again before the checks.
        SignedInUser.settle(crop);

        // The tap goes to the parent of the view that shows Confirm, not to the text view itself.
        SquareScreens.tap((android.view.View) Screens.withText(crop.toolbar, "Confirm").getParent());
        SignedInUser.settle(crop);

        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // The result's data uri is read by its path, so it has to name a file on disk for the
        // decode below to find it.
        File saved = new File(shadowOf(crop).getResultIntent().getData().getPath());
        Bitmap cropped = BitmapFactory.decodeFile(saved.getPath());
        assertNotNull("no picture was saved", cropped);
        // The frame is 2:1, as the contract asked.
        assertEquals(2.0, cropped.getWidth() / (double) cropped.getHeight(), 0.01);
    }
}
