/*
 * Holds singleton Compose lambdas, each built once at class load with its own integer key and
 * tracked set to false. LoginButtonComposable reads loginWithPhoneLambda back from here when it is
 * invoked, so that field decides what it passes to TopAppBar.
 */
package login.phone.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

/**
 * 手机号登录页面使用的 Composable 片段。
 */
public final class LoginComposables {
  @NotNull
  public static final ComposableLambda loginWithPhoneLambda = ComposableLambdaKt
      .composableLambdaInstance(-59531330, false, LoginWithPhoneComposable.instance);
  @NotNull
  public static final ComposableLambda loginButtonLambda = ComposableLambdaKt
      .composableLambdaInstance(1290722571, false, LoginButtonComposable.instance);
  @NotNull
  public static final ComposableLambda phoneNumberFieldLambda = ComposableLambdaKt
      .composableLambdaInstance(-1040210717, false, PhoneNumberFieldComposable.instance);
  @NotNull
  public static final ComposableLambda passwordFieldLambda = ComposableLambdaKt
      .composableLambdaInstance(742554252, false, PasswordFieldComposable.instance);
  @NotNull
  public static final ComposableLambda signInButtonLambda = ComposableLambdaKt
      .composableLambdaInstance(464172873, false, SignInButtonComposable.instance);
}
