/*
 * Holds four singleton Compose lambdas, each made once at class load with its own integer key and
 * tracked set to false. PhoneLoginButtonComposable reads loginWithPhoneLambda back from here when
 * invoked. Each lambda's body is the single instance of its composable class.
 */
package login.phone.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

/**
 * 手机号验证码页面使用的 Composable 片段。
 */
public final class PhoneLoginComposables {
  @NotNull
  public static final ComposableLambda loginWithPhoneLambda = ComposableLambdaKt
      .composableLambdaInstance(-1060850810, false, PhoneLoginWithPhoneComposable.instance);
  @NotNull
  public static final ComposableLambda loginButtonLambda = ComposableLambdaKt
      .composableLambdaInstance(-1147764141, false, PhoneLoginButtonComposable.instance);
  @NotNull
  public static final ComposableLambda phoneNumberFieldLambda = ComposableLambdaKt
      .composableLambdaInstance(684695083, false, PhoneLoginPhoneFieldComposable.instance);
  @NotNull
  public static final ComposableLambda sendCodeButtonLambda = ComposableLambdaKt
      .composableLambdaInstance(-1203827311, false, SendCodeButtonComposable.instance);
}
