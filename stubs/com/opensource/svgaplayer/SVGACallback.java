package com.opensource.svgaplayer;

/**
 * Stands in for SVGAPlayer's SVGACallback: the player reports pause, finish, repeat and step
 * through it.
 */
public interface SVGACallback {

    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
