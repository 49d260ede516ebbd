package com.priviro.mastersignlanguage_asl;

/**
 * One text-only topic card, named by its topic.
 */
public class CardObjectNew {
    private String name;

    public CardObjectNew(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
