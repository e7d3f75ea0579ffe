package app.im.ui;

import com.netease.nimlib.sdk.MessageNotifierCustomization;

/**
 * Handed to the NIM SDK options as the message notifier customisation. It overrides nothing, so
 * the SDK's own notification texts are kept.
 */
public final class MessageNotifierCustomizer implements MessageNotifierCustomization {
}
