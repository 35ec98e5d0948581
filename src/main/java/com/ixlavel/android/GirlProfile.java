package com.ixlavel.android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Class that represents a girl profile
 */
public class GirlProfile {

    @Expose @SerializedName("IxlavelName")
    private String name;

    /**
     * A raw resource id from GirlImages, decoded into a bitmap for the notification.
     */
    @Expose @SerializedName("IxlavelIcon")
    private int icon;

    @Expose @SerializedName("IxlavelAge")
    private int age;

    public GirlProfile(String name, int icon, int age) {
        this.name = name;
        this.icon = icon;
        this.age = age;
    }

    /**
     * @return the girl's age
     */
    public int getAge() {
        return this.age;
    }

    /**
     * @return the icon (resource id)
     */
    public int getIcon() {
        return this.icon;
    }

    /**
     * @return the girl's name
     */
    public String getName() {
        return this.name;
    }
}
