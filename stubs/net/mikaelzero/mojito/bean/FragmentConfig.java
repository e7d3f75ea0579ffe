package net.mikaelzero.mojito.bean;

/** Stands in for Mojito's FragmentConfig under the fields the code reads: b is the page's image url. */
public class FragmentConfig {

    public String b;
}
