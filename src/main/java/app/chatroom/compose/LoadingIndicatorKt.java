/*
 * Implements a modal loading dialog and the spinner shown inside it. AutoDismissDialog keeps a
 * remembered shown flag seeded from visible and opens ModalDialogs.Dialog with the
 * DialogBoxContent body while both are true. A dismiss request clears that flag when the dialog is
 * cancelable, and the optional dispose callback runs when the dialog branch leaves composition.
 * LoadingIndicator draws a box holding an image that spins forever. Both functions open a restart
 * group first and, after closing it, register a lambda that calls them again so the runtime can
 * recompose them on their own.
 */
package app.chatroom.compose;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.init.DrawableIds;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import app.ui.dialog.ModalDialogs;

import d1.a1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.DisposableEffectScope;
import n0.r2_2;
import n0.v1_2;

import org.jetbrains.annotations.Nullable;

import q1.s_2;

import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class LoadingIndicatorKt {
   /**
    * Decides for each parameter whether it changed, then either skips or composes the dialog. Each
    * parameter owns a slot in dirty. A set bit in defaults marks that slot as fixed, and the
    * default value is swapped in later. Otherwise an empty slot in changed is filled by asking the
    * composer: 4, 32, 256 and 2048 mean changed, and 2, 16, 128 and 1024 mean unchanged.
    */
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void AutoDismissDialog(boolean visible, boolean cancelable, boolean cancelOnTouchOutside, @Nullable Function0<Unit> onDispose, @Nullable Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(-1259278580);
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
      }

      int cancelableDefault = defaults & 2;
      if(cancelableDefault != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= restartComposer.changed(cancelable) ? 32 : 16;
      }

      int touchOutsideDefault = defaults & 4;
      if(touchOutsideDefault != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= restartComposer.changed(cancelOnTouchOutside) ? 256 : 128;
      }

      int onDisposeDefault = defaults & 8;
      Function0<Unit> disposeCallback;
      // onDispose is compared by instance rather than by value; when it is defaulted, the passed
      // value is kept here only until the body replaces it with null.
      if(onDisposeDefault != 0) {
         dirty |= 3072;
         disposeCallback = onDispose;
      } else if((changed & 7168) == 0) {
         disposeCallback = onDispose;
         dirty |= restartComposer.changedInstance(onDispose) ? 2048 : 1024;
      } else {
         disposeCallback = onDispose;
      }

      // Skips when none of the parameters changed
      if((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
         // Example: if all four slots report unchanged, dirty contains 2 + 16 + 128 + 1024 = 1170,
         // masking with 5851 leaves exactly 1170, and the whole body is skipped as long as the
         // composer allows it.
         restartComposer.skipToGroupEnd();
      } else {
         // touchOutside starts as true, so a defaulted cancelOnTouchOutside resolves to true
         // without a separate branch.
         boolean touchOutside = true;
         if(cancelableDefault != 0) {
            cancelable = true;
         }

         if(touchOutsideDefault == 0) {
            touchOutside = cancelOnTouchOutside;
         }

         if(onDisposeDefault != 0) {
            disposeCallback = null;
         }

         // The shown state is remembered with visible as its key, so each new visible value
         // replaces it with fresh state holding that value. A dismissal sets the state to false,
         // and it stays false until visible changes again.
         Boolean visibleKey = visible;
         restartComposer.startReplaceableGroup(1157296644);
         boolean visibleChanged = restartComposer.changed(visibleKey);
         Object remembered = restartComposer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(visibleChanged || remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(visible, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(remembered);
         }

         restartComposer.endReplaceableGroup();
         MutableState shownState = (MutableState)remembered;
         // The dialog is composed only while the caller asks for it and no dismissal has cleared
         // the shown state.
         if(visible && (Boolean)shownState.getValue()) {
            Boolean cancelableKey = cancelable;
            restartComposer.startReplaceableGroup(511388516);
            boolean dismissChanged = restartComposer.changed(cancelableKey) | restartComposer.changed(shownState);
            Object onDismiss = restartComposer.rememberedValue();
            if(dismissChanged || onDismiss == empty) {
               // The dismiss handler captures cancelable and the shown state and is rebuilt when
               // either changes; when the dialog is not cancelable, a dismiss request leaves it
               // open.
               final boolean dismissible = cancelable;

               class OnDismissLambda extends Lambda implements Function0 {
                  @Override
                  public final Object invoke() {
                     if(dismissible) {
                        shownState.setValue(Boolean.FALSE);
                     }

                     return Unit.INSTANCE;
                  }

                  OnDismissLambda() {
                     super(0);
                  }
               }

               onDismiss = new OnDismissLambda();
               restartComposer.updateRememberedValue(onDismiss);
            }

            restartComposer.endReplaceableGroup();
            // cancelable and touchOutside become the back-press and outside-click dismissal
            // settings, and the body is the shared dialogContent lambda that wraps
            // DialogBoxContent.
            ModalDialogs.Dialog((Function0)onDismiss, null, new DialogProperties(cancelable, touchOutside, SecureFlagPolicy.Inherit, true, true), null, 0L, (Function3)LoadingComposables.dialogContent, restartComposer, 196608, 26);
            // The effect is keyed on Unit, so it starts once when this branch enters composition
            // and is disposed when the branch leaves, either because visible turned false or
            // because the dialog was dismissed. Disposal then calls the stored callback through
            // DisposeCallback.
            Unit effectKey = Unit.INSTANCE;
            restartComposer.startReplaceableGroup(1157296644);
            boolean callbackChanged = restartComposer.changed(disposeCallback);
            Object effect = restartComposer.rememberedValue();
            if(callbackChanged || effect == empty) {
               final Function0 callback = disposeCallback;

               class DisposableEffectLambda extends Lambda implements Function1 {
                  @Override
                  public final Object invoke(Object effectScope) {
                     Intrinsics.checkNotNullParameter((DisposableEffectScope)effectScope, "$this$DisposableEffect");
                     return new DisposeCallback(callback);
                  }

                  DisposableEffectLambda() {
                     super(1);
                  }
               }

               effect = new DisposableEffectLambda();
               restartComposer.updateRememberedValue(effect);
            }

            restartComposer.endReplaceableGroup();
            EffectsKt.DisposableEffect(effectKey, (Function1)effect, restartComposer, 0);
         }

         // Writes the resolved value back so the restart lambda below captures it rather than the
         // raw argument.
         cancelOnTouchOutside = touchOutside;
      }

      // endRestartGroup yields a scope only when this group can be recomposed on its own. The
      // lambda registered here repeats the call with the resolved arguments, the original
      // defaults, and changed with its lowest bit set.
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if(updateScope != null) {
         final boolean finalCancelable = cancelable;
         final boolean finalTouchOutside = cancelOnTouchOutside;
         final Function0 finalCallback = disposeCallback;

         // Re-invokes this composable when its scope recomposes
         class UpdateLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nestedComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               LoadingIndicatorKt.AutoDismissDialog(visible, finalCancelable, finalTouchOutside, finalCallback, nestedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }

            UpdateLambda() {
               super(2);
            }
         }

         updateScope.updateScope(new UpdateLambda());
      }

   }

   /**
    * Draws the spinner and takes no parameters, so the body runs only when changed is nonzero or
    * the composer refuses to skip. The lambda registered at the end lets the spinner recompose by
    * itself.
    */
   public static final void LoadingIndicator(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(1086888201);
      if(changed != 0 || !restartComposer.getSkipping()) {
         // The rotation angle animates from 0 to 360 on a remembered infinite transition, using a
         // spec built from 800, linear easing and RepeatMode.Restart, so each cycle jumps back to
         // 0 and turns again.
         androidx.compose.runtime.State rotation = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("", restartComposer, 0, 0), 0.0F, 360.0F, s.k_2.a(s.k_2.d(800, 0, EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "", restartComposer, 29112, 0);
         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.p_2.h(companion, 80), a1_2.c(2954237462L), e0.f_2.b(8));
         restartComposer.startReplaceableGroup(733328855);
         // The box lays out its content with a top-start measure policy, which the inner image
         // overrides by aligning itself to the center.
         MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
         restartComposer.startReplaceableGroup(-1323940314);
         int compoundKeyHash = restartComposer.getCompoundKeyHash();
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(modifier);
         if(!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         } else {
            // A new layout node is created while the composer is inserting; on recomposition the
            // existing node is reused instead.
            restartComposer.startReusableNode();
            if(restartComposer.getInserting()) {
               restartComposer.createNode(nodeFactory);
            } else {
               restartComposer.useNode();
            }

            r2_2.a(restartComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            r2_2.a(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // setKeyHash is handed on only on first insertion or when the remembered value differs
            // from the current key hash, so an unchanged hash causes no update on recomposition.
            if(restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compoundKeyHash)) {
               r.c_2.a(compoundKeyHash, restartComposer, compoundKeyHash, setKeyHash);
            }

            p2.a_2.b(0, materializer, v1_2.a(restartComposer), restartComposer, 2058660585);
            // Centered loading image, rotated by the infinite animation
            ImageKt.Image(w1.b_2.a(DrawableIds.loading, restartComposer), null, androidx.compose.ui.draw.RotateKt.rotate(BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.p_2.h(companion, 24), Alignment.Companion.getCenter()), ((Number)rotation.getValue()).floatValue()), null, null, 0.0F, null, restartComposer, 56, 120);
            r.z_2.b(restartComposer);
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      // Passing changed into LoadingIndicatorUpdate keeps the flags that the restart call will
      // reuse.
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if(updateScope != null) {
         updateScope.updateScope(new LoadingIndicatorUpdate(changed));
      }
   }

}
