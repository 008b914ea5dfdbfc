/*
 * Holds a topic's name, slug and data array; TopicsAdapter shows the name and forwards the array's
 * JSON text to the questions screen.
 */
package com.ralbenia.olevelmath.models;

import org.json.JSONArray;

public class Topic {
    private String Name;
    private String Slug;
    private JSONArray Data;

    public Topic(String mName, String mSlug, JSONArray mData) {
        this.Name = mName;
        this.Slug = mSlug;
        this.Data = mData;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getSlug() {
        return Slug;
    }

    public void setSlug(String slug) {
        this.Slug = slug;
    }

    public JSONArray getData() {
        return Data;
    }

    /**
     * The array is stored by reference, so later edits to it show up through getData.
     */
    public void setData(JSONArray data) {
        this.Data = data;
    }
}
