/*
 * Glide target that receives the downloaded image file of one avatar item. On success it stores
 * the file's MD5 in the activity's resourceCodes under the item id, where AvatarSaveTask mode 3
 * reads it as the item's "code", shows the file in the layer view matching the item's type, and
 * reports success to onItemLoaded with its position. On failure it reports false and leaves both
 * the codes and the views unchanged.
 */
package app.avatar2;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.util.Md5Utils;
import app.databinding.AvatarLayersBinding;

import com.bumptech.glide.request.transition.Transition;
import com.lorrovia.zaky.biz.person.avatar.AvatarEditActivity;
import com.lorrovia.zaky.module.bean.avatar.Item;

import java.util.Objects;

import java.io.File;
import com.bumptech.glide.request.target.CustomTarget;

public final class ItemImageLoadTarget extends CustomTarget {
     public final int position;
     public final Uri uri;
     public final Item item;
     public final AvatarEditActivity activity;
     public final AvatarLayersBinding holder;
     @Override
     public final void onLoadCleared(@Nullable Drawable drawable) {
     }
     @Override
     public final void onLoadFailed(@Nullable Drawable drawable) {
          int flag = AvatarEditActivity.DEFAULT_FLAG;
          // The failure is reported with the same position and holder as a success, so the
          // activity can track each load however it ends.
          activity.onItemLoaded(position, this.holder, false);
     }
     @Override
     public final void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
          // The request must load as a File; any other resource type throws here.
          final File file = (File) resource;
          final String md5 = Md5Utils.md5OfFile(file);
          Objects.toString(uri);
          final Item item = this.item;
          item.getName();
          final AvatarEditActivity activity = this.activity;
          // Recorded before the view is updated, and a later load of the same item replaces the
          // earlier code.
          activity.resourceCodes.put(item.getId(), md5);
          final String typeName = item.getTypeName();
          final Uri uri = Uri.fromFile(file);
          final AvatarLayersBinding holder = this.holder;
          // Earrings and mustache share earringsView; a type not listed updates no view but still
          // has its code stored and is reported as loaded.
          switch (typeName) {
               case "background":
                    holder.backgroundView.setImageURI(uri);
                    break;
               case "brow":
                    holder.browView.setImageURI(uri);
                    break;
               case "earrings":
               case "mustache":
                    holder.earringsView.setImageURI(uri);
                    break;
               case "eye":
                    holder.eyeView.setImageURI(uri);
                    break;
               case "face":
                    holder.faceView.setImageURI(uri);
                    break;
               case "glass":
                    holder.glassView.setImageURI(uri);
                    break;
               case "hair_back":
                    holder.hairBackView.setImageURI(uri);
                    break;
               case "hair_front":
                    holder.hairFrontView.setImageURI(uri);
                    break;
               case "hat":
                    holder.hatView.setImageURI(uri);
                    break;
               case "hood":
                    holder.hoodView.setImageURI(uri);
                    break;
               case "mouth":
                    holder.mouthView.setImageURI(uri);
                    break;
               case "nose":
                    holder.noseView.setImageURI(uri);
                    break;
               case "necklace":
                    holder.necklaceView.setImageURI(uri);
                    break;
               case "clothes":
                    holder.clothesView.setImageURI(uri);
          }
          // Called only after the code and the view are both updated.
          activity.onItemLoaded(position, holder, true);
     }
     public ItemImageLoadTarget(AvatarEditActivity activity, Uri uri, Item item, AvatarLayersBinding holder, int position) {
          super();
          this.activity = activity;
          this.uri = uri;
          this.item = item;
          this.holder = holder;
          this.position = position;
     }
}
