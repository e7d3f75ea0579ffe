/*
 * Subscribes to the room's message stream and turns each wrapped ChatMessage into a
 * ChatRoomMessageItem with a display type. It appends the item to the room's bounded history and
 * notifies the room's broadcaster. Both steps run under the room's messagesLock semaphore, so list
 * changes and listener calls from concurrent deliveries do not interleave. Messages arrive as
 * ChatRoomImpl.MessageWrapper objects; anything else fails the cast.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.NonNull;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Objects;

import java.util.concurrent.Semaphore;

public final class MessageObserver implements Observer {
    public final ChatRoomImpl room;

    public MessageObserver(ChatRoomImpl room) {
        this.room = room;
    }

    @Override
    public final void onSubscribe(@NonNull Disposable disposable) {
    }

    @Override
    public final void onNext(Object wrapper) {

        ChatMessage chatMessage = ((ChatRoomImpl.MessageWrapper) wrapper).message;
        //添加到消息列表
        ChatRoomMessageItem item = new ChatRoomMessageItem();
        // Pre-increment of a shared static counter, so the first item gets id 1. The counter is
        // bumped outside the lock.
        item.msgId = ++ChatRoomMessageItem.sNextId;
        item.message = chatMessage;

        // Maps the message type to the item type. For example, a type 4 message becomes item type
        // 2 and carries its member. Unlisted types fall to item type 0.
        switch (chatMessage.getType()) {

            case 1: {

                // Subtype mapping for type 1: subtypes 1, 7 and 8 become 7, 8 and 9. Any other
                // subtype leaves item.type at its default.
                switch (chatMessage.getMessage().getType()) {
                    case 1: {
                        item.type = 7;
                        break;
                    }
                    case 7: {
                        item.type = 8;
                        break;
                    }
                    case 8: {
                        item.type = 9;
                        break;
                    }
                    default:
                        break;

                }
                break;
            }

            case 3: {
                item.type = 5;
                GiftEventRecord gift = chatMessage.getGiftEventRecord();
                if (gift != null) {
                    ChatRoomGift originalGift = gift.getOriginalGift();
                    // Gifts whose original gift is of the Random type get item type 21 in place of
                    // 5. A missing record or missing original gift keeps 5.
                    if (originalGift != null && originalGift.getType() == ChatRoomGift.Type.Random) {
                        item.type = 21;
                    }
                }
                break;
            }
            case 4: {
                item.type = 2;
                item.member = chatMessage.getMember();
                break;
            }
            case 5: {
                item.type = 3;
                item.member = chatMessage.getMember();
                break;
            }

            case 2: {
                item.type = 4;
                item.content = chatMessage.getText();
                break;
            }
            case 6:
            case 7: {
                item.type = 6;
                item.content = chatMessage.getText();
                break;
            }

            // Types 100000 to 100010 map to 10 through 20 in order. Types 100011 to 100014 map to
            // 22 through 25, skipping 21, which random gifts use.
            case 100000: {
                item.type = 10;
                break;
            }
            case 100001: {
                item.type = 11;
                break;
            }
            case 100002: {
                item.type = 12;
                break;
            }
            case 100003: {
                item.type = 13;
                break;
            }
            case 100004: {
                item.type = 14;
                break;
            }
            case 100005: {
                item.type = 15;
                break;
            }
            case 100006: {
                item.type = 16;
                break;
            }
            case 100007: {
                item.type = 17;
                break;
            }
            case 100008: {
                item.type = 18;
                break;
            }
            case 100009: {
                item.type = 19;
                break;
            }
            case 100010: {
                item.type = 20;
                break;
            }
            case 100011: {
                item.type = 22;
                break;
            }
            case 100012: {
                item.type = 23;
                break;
            }
            case 100013: {
                item.type = 24;
                break;
            }
            case 100014: {
                item.type = 25;
                break;
            }
            default:
                item.type = 0;
                break;
        }

        Semaphore semaphore = room.messagesLock;
        // The acquire ignores interrupts, so a thread interrupted while waiting still adds its
        // item.
        semaphore.acquireUninterruptibly();
        room.messagesItem.add(item);
        // Caps the history at 200 items. When a 201st item is added, the oldest is removed.
        if (room.messagesItem.size() > 200) {
            room.messagesItem.removeFirst();
        }
        ChatRoomListenerBroadcaster listener = room.listenerHolder;
        if (listener != null) {
            // The listener is called while the permit is held, so a slow listener delays the next
            // message.
            listener.onMessage(item);
        }
        semaphore.release();
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        Objects.toString(e);
    }

    @Override
    public final void onComplete() {
    }
}
