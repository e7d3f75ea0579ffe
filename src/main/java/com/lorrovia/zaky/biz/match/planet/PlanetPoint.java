/*
 * A mutable point that pairs an x/y coordinate with a displacement fraction; both values can be
 * set through the constructors or the setters.
 */
package com.lorrovia.zaky.biz.match.planet;

import androidx.annotation.Keep;

@Keep
public class PlanetPoint {
    /**
     * 位移百分比
     */
    public float fraction;
    /**
     * 坐标点x
     */
    public float x;
    /**
     * 坐标点y
     */
    public float y;
    /**
     * 原始的fraction
     */
    public float originalFraction;

    public PlanetPoint() {
    }

    /**
     * Returns the stored fraction shifted by offset and leaves the field unchanged; for example,
     * fraction 0.25 with offset 0.5 gives 0.75.
     */
    public float getFraction(float offset) {
        return this.fraction + offset;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public PlanetPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public PlanetPoint(float fraction, float x, float y) {
        this.fraction = fraction;
        this.x = x;
        this.y = y;
    }

    /**
     * Prints only x and y; fraction and originalFraction are left out.
     */
    @Override
    public String toString() {
        return "PlanetPoint{x=" + this.x + ", y=" + this.y + '}';
    }
}
