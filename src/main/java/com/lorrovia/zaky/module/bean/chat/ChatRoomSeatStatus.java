/*
 * Seat snapshot for a room: the seat count from the JSON key "seatNums" and the seat list. Nothing
 * here ties the count to the list size, and getSeats returns null when the list is absent.
 */
package com.lorrovia.zaky.module.bean.chat;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.Model;

import java.util.List;

public class ChatRoomSeatStatus extends Model {

    @SerializedName("seatNums")
    private int seatCount;

    private List<ChatRoomSeat> seats;

    public int getSeatCount() {
        return seatCount;
    }

    public List<ChatRoomSeat> getSeats() {
        return seats;
    }
}
