/*
 * Reacts to each new guess-word game state of one chat room channel passed to updateGame. Each
 * update stores the game and calls chatRoom.applyMicOn with a flag chosen from the status and
 * whether this user describes. It posts a points message in the END state. It then compares the
 * new seat list with the one kept from the previous update and posts an offline message for seated
 * users who dropped. Because previousSeats carries state between calls, updates must arrive in
 * order, and the first call only records seats.
 */
package guessword;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGameSeat;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordStatus;
import com.lorrovia.zaky.module.room.main.ChatMessage;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.module5.RequestManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


@StabilityInferred(parameters = 0)
public final class GuessWordController {
    @NotNull
    public final ChatRoomImpl chatRoom;
    @NotNull
    public final String channelId;
    @NotNull
    public final RequestManager requestManager;
    @Nullable
    public ApiRequest<GuessWordGame> gameRequest;
    @Nullable
    public ApiRequest<GuessWordGame> gameRequestRetry;
    @Nullable
    public ApiRequest<?> pendingRequest;
    /**
     * Last game given to updateGame. It is null before the first update or after null is passed.
     */
    @Nullable
    public GuessWordGame currentGame;


    /**
     * Throws on a null room or channel id. Each controller creates its own RequestManager rather
     * than sharing GiftManager's.
     */
    public GuessWordController(@NotNull ChatRoomImpl chatRoomBO, @NotNull String channelId) {
        Intrinsics.checkNotNullParameter(chatRoomBO, "chatRoomBO");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.chatRoom = chatRoomBO;
        this.channelId = channelId;
        this.requestManager = new RequestManager();
    }

    public final void updateGame(@Nullable GuessWordGame game) {
        this.currentGame = game;

        // Only ROUND_PREPARE and ROUND count as in progress. A null game or any other status takes
        // the else branch.
        List inProgressStatuses = CollectionsKt.listOf(new GuessWordStatus[]{GuessWordStatus.ROUND_PREPARE, GuessWordStatus.ROUND});
        GuessWordStatus currentStatus = this.currentGame != null ? this.currentGame.getStatus() : null;
        boolean isInProgress = CollectionsKt.contains(inProgressStatuses, currentStatus);

        // During ROUND_PREPARE and ROUND the first argument is false only for the describer.
        // Outside them, once the game has started and is not END (e.g. ROUND_START_DESCRIBE),
        // only the describer gets true and every other user false. A null game gives true.
        if (isInProgress) {
            boolean isDescriber = currentGame != null && currentGame.getDescribeUserId() == this.chatRoom.userId;
            this.chatRoom.applyMicOn(Boolean.valueOf(!isDescriber), true, true, false);
        } else {
            boolean isStart = currentGame != null && currentGame.isStart();
            if (isStart) {
                GuessWordStatus endStatus = currentGame != null ? currentGame.getStatus() : null;
                if (endStatus != GuessWordStatus.END) {
                    boolean isDescriber = currentGame != null && currentGame.getDescribeUserId() == this.chatRoom.userId;
                    if (isDescriber) {
                        this.chatRoom.applyMicOn(Boolean.TRUE, true, true, false);
                    } else {
                        this.chatRoom.applyMicOn(Boolean.FALSE, true, true, false);
                    }
                } else {
                    // An ended game passes true for every user, as does a game that has not
                    // started.
                    this.chatRoom.applyMicOn(Boolean.TRUE, true, true, false);
                }
            } else {
                this.chatRoom.applyMicOn(Boolean.TRUE, true, true, false);
            }
        }

        // Every update arriving with status END posts the ranking message, so two END updates in a
        // row add two messages.
        if ((this.currentGame != null ? this.currentGame.getStatus() : null) == GuessWordStatus.END && this.currentGame != null) {
            List rankingUsers = this.currentGame.rankingUsers();
            // A null ranking list skips the points message.
            if (rankingUsers != null) {
                this.chatRoom.addMessage(ChatMessage.withGuessWordGameGetPoint(rankingUsers), true);
            }
        }

        // Seats come from the game argument, the same object as currentGame. A null game gives
        // null seats, so the next call has nothing to compare against.
        List<GuessWordGameSeat> currentSeats = game != null ? game.getSeats() : null;
        
        List previousSeats = this.previousSeats;
        if (previousSeats != null) {
            Iterator iterator = previousSeats.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else {
                    GuessWordGameSeat previousSeat = (GuessWordGameSeat) iterator.next();
                    
                    // Linear search for the current seat with the same id; the first match wins.
                    // If the seat has gone, the value stays null and no message is posted for it.
                    GuessWordGameSeat matchingCurrentSeat = null;
                    if (currentSeats != null) {
                        Iterator seatIterator = currentSeats.iterator();
                        while (true) {
                            if (seatIterator.hasNext()) {
                                Object seat = seatIterator.next();
                                boolean sameId = previousSeat.getId() == ((GuessWordGameSeat)seat).getId();
                                if (sameId) {
                                    matchingCurrentSeat = (GuessWordGameSeat)seat;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }

                    UserInfoBean userInfo = null;
                    if (matchingCurrentSeat != null) {
                        userInfo = matchingCurrentSeat.getUser();
                    }
                    
                    // Example: previous seat 3 was online, and current seat 3 has a user, 0
                    // points, is offline and differs by equals. That posts one offline message for
                    // that user. The same seat with 1 point, or one already offline before, posts
                    // nothing.
                    boolean shouldNotify = userInfo != null 
                        && !Intrinsics.areEqual(matchingCurrentSeat, previousSeat) 
                        && matchingCurrentSeat.getPoint() <= 0 
                        && previousSeat.getOnline() 
                        && !matchingCurrentSeat.getOnline();

                    if (shouldNotify) {
                        this.chatRoom.addMessage(ChatMessage.withGuessWordGameUserOffline(userInfo), true);
                    }
                }
            }
        }
        
        // Saved after the comparison so the next update compares against these seats. Seats
        // present only in the new list are never checked.
        this.previousSeats = currentSeats;
    }
    /**
     * Seats from the previous updateGame call. It is null before the first call, so that call
     * skips the offline comparison.
     */
    @Nullable
    public List<GuessWordGameSeat> previousSeats;
}
