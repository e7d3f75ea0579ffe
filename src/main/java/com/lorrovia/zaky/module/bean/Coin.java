/*
 * Holds a coin record with its id, owning user id and amount. It is read through getters only and
 * listed in toString.
 */
package com.lorrovia.zaky.module.bean;

public class Coin extends Model {

    private int amount;

    private long id;
    private long userId;

    @Override
    public String toString() {
        return "Coin{" +
                "id=" + id +
                ", userId=" + userId +
                ", amount=" + amount +
                '}';
    }

    public int getAmount() {
        return amount;
    }

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }
}
