package app.rtm2;

import com.lorrovia.android.service.rtm.IRtmClient;

import app.rtm.RtmError;
import app.rtm.RtmErrorCode;
import app.rtm.RtmProvider;

import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wraps the Agora RTM SDK client.
 *
 * <p>Callers run code against the SDK client through
 * {@link #withClient(Function1, Function1, boolean)}.
 */
public final class RtmClientWrapper implements IRtmClient {
    public final AgoraRtmConfig config;
    public RtmClient rtmClient;
    public RtmClientListener listener;
    /**
     * Once true, withClient with createIfNeeded neither runs the block nor reports a failure.
     */
    public boolean released;

    public RtmClientWrapper(@NotNull AgoraRtmConfig config, @Nullable RtmClientListener listener) {
        this.config = config;
        this.listener = listener;
    }


    /**
     * Execute a block against the Agora client, lazily creating it when {@code createIfNeeded} is
     * {@code true}. Exceptions are forwarded to {@code fail} as {@link RtmError}.
     */
    public final void withClient(
            @NotNull Function1<? super io.agora.rtm.RtmClient, Unit> block,
            @NotNull Function1<? super RtmError, Unit> fail,
            boolean createIfNeeded
    ) {

        if (createIfNeeded) {
            AgoraRtmConfig cfg = this.config;
            // A released wrapper silently skips the call, so neither block nor fail runs.
            if (!this.released) {
                RtmClient client = this.rtmClient;
                if (client == null) {
                    // The client is stored only after setLogFile succeeds. If either step throws,
                    // the field stays null and the next call tries creation again. An exception
                    // from block is also reported as RTM_CLIENT_INIT_FAIL, though the client stays
                    // stored.
                    try {
                        client = RtmClient.createInstance(cfg.context, cfg.appId, new RtmClientEventForwarder(this));
                        client.setLogFile(cfg.logFile);
                        this.rtmClient = client;
                        block.invoke(client);
                    } catch (Exception e) {
                            String msg = e.getMessage();
                            if (msg == null) {
                                msg = "";
                            }

                            fail.invoke(new RtmError(RtmErrorCode.RTM_CLIENT_INIT_FAIL, RtmProvider.Agora, msg, 4));
                    }
                } else {
                    // On an existing client nothing is caught, so exceptions from block reach the
                    // caller.
                    block.invoke(client);
                }
            }
        } else {
            // Without createIfNeeded, the released flag is not checked and no client is created. A
            // missing client is reported as RTM_CLIENT_NONE_INIT.
            RtmClient client = this.rtmClient;
            Unit result = null;
            if (client != null) {
                block.invoke(client);
                result = Unit.INSTANCE;
            }

            if (result == null) {
                fail.invoke(new RtmError(RtmErrorCode.RTM_CLIENT_NONE_INIT, RtmProvider.Agora, null, 12));
            }

        }
    }

    /**
     * Always uses an existing client only. Mask 4 keeps fail, while mask 2 or 6 replaces it with
     * IgnoreFailureHandler.
     */
    public static void callWithClient(RtmClientWrapper client , Function1 block , Function1 fail , int mask) {
        // Bit 2 of the mask selects the shared handler that ignores failures.
        if ((mask & 2) != 0) {
            fail = IgnoreFailureHandler.INSTANCE;
        }

        client.withClient(block, fail, false);
    }

}
