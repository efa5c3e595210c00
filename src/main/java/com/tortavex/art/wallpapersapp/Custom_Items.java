/*
 * Holds one image URL, fixed by the constructor, which the adapter reads each time a cell is
 * bound.
 */
package com.tortavex.art.wallpapersapp;

/**
 * One wallpaper of the grid: the URL that its image is loaded from.
 */
public class Custom_Items {
    private String url;

    public Custom_Items(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
