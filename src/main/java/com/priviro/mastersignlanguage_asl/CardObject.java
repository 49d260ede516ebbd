package com.priviro.mastersignlanguage_asl;

/**
 * One home screen card: the category's name and its thumbnail, a drawable id that Glide loads.
 */
public class CardObject {
    private String name;
    private int thumbnail;

    public CardObject(String name, int thumbnail) {
        this.name = name;
        this.thumbnail = thumbnail;
    }

    public String getName() {
        return name;
    }

    public int getThumbnail() {
        return thumbnail;
    }
}
