package net.mikaelzero.mojito.bean;

import java.util.List;

/**
 * Stands in for Mojito's ActivityConfig under the fields the code sets: b the thumbnail urls, c the
 * original image urls, h whether the original images are loaded at once.
 */
public class ActivityConfig {

    public List<String> b;

    public List<String> c;

    public boolean h;
}
