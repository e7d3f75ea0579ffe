/*
 * Click listener for one category entry of NobleGiftDialog; it keeps that entry's position and
 * passes it to selectCategory on click.
 */
package app.person.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
  public final NobleGiftDialog owner;
  public final int position;

  public ItemClickListener(NobleGiftDialog nobleGiftDialog, int i) {
    owner = nobleGiftDialog;
    position = i;
  }

  @Override
  public final void onClick(View view) {
    int i = NobleGiftDialog.NO_FLAGS;
    NobleGiftDialog nobleGiftDialog = owner;
    Intrinsics.checkNotNullParameter(nobleGiftDialog, "this$0");
    nobleGiftDialog.selectCategory(position);
  }
}
