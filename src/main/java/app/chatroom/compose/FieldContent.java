/*
 * Holds every argument of an input dialog and, when composed, forwards them to
 * DialogComponents.InputDialog. Before that call it builds two remembered actions: a
 * ConditionalAction from the validator and confirm callback, used as the confirm handler, and a
 * SequentialAction from the cancel and confirm callbacks, used as the cancel handler. Each action
 * is cached in the composer and rebuilt only when one of its inputs changes, so repeated
 * recompositions reuse the same instances. The stored changedBits and flags are repacked into the
 * flag word that InputDialog expects.
 */
package app.chatroom.compose;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FieldContent extends Lambda implements Function2 {
   public final String text;
   public final String hint;
   public final int imeAction;
   public final String prefix;
   public final String suffix;
   public final KeyboardOptions textStyle;
   public final KeyboardActions shape;
   public final boolean enabled;
   public final Function1<String,String> transform;
   public final Function1<String,Boolean> validator;
   public final Function0<Unit> onConfirm;
   public final int flags;
   public final Function0<Unit> onCancel;
   /**
    * Change flags captured from the enclosing call; they are rearranged before being passed on,
    * not forwarded as they are.
    */
   public final int changedBits;

   public FieldContent(String text, String hint, int imeAction, String prefix, String suffix, KeyboardOptions textStyle, KeyboardActions shape, boolean enabled, Function1<? super String,String> transform, Function1<? super String,Boolean> validator, Function0<Unit> onConfirm, int flags, Function0<Unit> onCancel, int changedBits) {
      super(2);
      this.text = text;
      this.hint = hint;
      this.imeAction = imeAction;
      this.prefix = prefix;
      this.suffix = suffix;
      this.textStyle = textStyle;
      this.shape = shape;
      this.enabled = enabled;
      this.transform = (Function1<String,String>)transform;
      this.validator = (Function1<String,Boolean>)validator;
      this.onConfirm = onConfirm;
      this.flags = flags;
      this.onCancel = onCancel;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips only when the masked flags equal 2 and the composer allows skipping.
      if((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         DialogComponents dialogs = DialogComponents.INSTANCE;
         String text = this.text;
         String hint = this.hint;
         int imeAction = this.imeAction;
         String prefix = this.prefix;
         String suffix = this.suffix;
         KeyboardOptions textStyle = this.textStyle;
         KeyboardActions shape = this.shape;
         boolean enabled = this.enabled;
         Function1<String,String> transform = this.transform;
         composer.startReplaceableGroup(511388516);
         Function1<String,Boolean> validator = this.validator;
         // The validator is never passed to InputDialog directly; it reaches it only inside the
         // confirm action built below.
         boolean validatorChanged = composer.changed(validator);
         Function0<Unit> onConfirm = this.onConfirm;
         boolean confirmChanged = validatorChanged | composer.changed(onConfirm);
         Object confirmAction = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(confirmChanged || confirmAction == empty) {
            confirmAction = new ConditionalAction(validator, onConfirm);
            composer.updateRememberedValue(confirmAction);
         }

         composer.endReplaceableGroup();
         Function1 confirm = (Function1)confirmAction;
         composer.startReplaceableGroup(511388516);
         Function0<Unit> onCancel = this.onCancel;
         // onConfirm is part of this key as well, so a new confirm callback also rebuilds the
         // cancel action.
         boolean cancelChanged = composer.changed(onCancel) | composer.changed(onConfirm);
         Object cancelAction = composer.rememberedValue();
         if(cancelChanged || cancelAction == empty) {
            cancelAction = new SequentialAction(onCancel, onConfirm);
            composer.updateRememberedValue(cancelAction);
         }

         composer.endReplaceableGroup();
         Function0 cancel = (Function0)cancelAction;
         int changedBits = this.changedBits;
         // Example of the repacking: the slots under masks 14 through 57344 are copied unchanged,
         // a bit at 524288 moves left by three to 4194304, a bit at 268435456 moves right by nine
         // to 524288, and a flags value of 2 moves left by 24 to 33554432.
         int shiftedBits = changedBits >> 9;
         // Remaps the outer changed flags onto the parameter slots of InputDialog
         dialogs.InputDialog(text, hint, imeAction, prefix, suffix, textStyle, shape, enabled, transform, confirm, cancel, composer, changedBits << 3 & 29360128 | (changedBits & 14 | changedBits & 112 | changedBits & 896 | changedBits & 7168 | 57344 & changedBits | 458752 & shiftedBits | shiftedBits & 3670016) | this.flags << 24 & 234881024, 48, 0);
      }

      return Unit.INSTANCE;
   }
}
