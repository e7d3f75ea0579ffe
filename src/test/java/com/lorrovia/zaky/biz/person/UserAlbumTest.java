/*
 * Creates two posts of one photo each as the signed-in user, then opens that user's album by its
 * route with the userId extra and expects one grid item per photo.
 */
package com.lorrovia.zaky.biz.person;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.biz.person.profile.UserAlbumActivity;
import com.lorrovia.zaky.module.bean.EditPostRequest;
import com.lorrovia.zaky.module.bean.MediaListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.module5.ApiCalls;
import router.RouteBuilder;

import static org.junit.Assert.assertEquals;

/** A user's album: the photos of their posts, as the profile's "more" cell opens it. */
@RunWith(RobolectricTestRunner.class)
public class UserAlbumTest extends FreshApp {
    @Test
    public void theAlbumListsThePhotosOfTheUsersPosts() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann-album@example.org", "Ann");
        android.app.Activity main = ann.startMain();
        // Each post carries exactly one photo, so two posts give the two items checked at the end.
        for (String name : new String[]{"beach.png", "hill.png"}) {
            MediaListBean photo = new MediaListBean();
            photo.setUrl("https://example.org/" + name);
            photo.setWidth(40);
            EditPostRequest post = new EditPostRequest();
            post.setContent(name);
            post.setMediaList(List.of(photo));
            // The posts go straight through the API, with no screen involved.
            ApiCalls.apiService().savePost(post).execute();
        }

        Bundle extras = new Bundle();
        extras.putLong("userId", ann.id);
        RouteBuilder route = new RouteBuilder(main, "/app/userAlbum");
        route.putExtras(extras);
        route.navigate();
        UserAlbumActivity album = Screens.opened(UserAlbumActivity.class);
        // The album's RecyclerView is found from its window's decor view.
        RecyclerView grid = Screens.find(album.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(2, grid.getAdapter().getItemCount());
    }
}
