/*
 * Collects suggestion strings in insertion order in a public list that starts empty; addItem
 * appends, and getItems returns the live list rather than a copy.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;

public class SearchSuggestion extends BaseObject {

    public ArrayList<String> mItems = new ArrayList<String>();

    public void addItem(String dlid) {
        mItems.add(dlid);
    }

    public ArrayList<String> getItems() {
        return mItems;
    }
}
