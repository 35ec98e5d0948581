package com.ixlavel.android;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Class to randomly pick girl profiles
 */
public class GirlPicker {

    /**
     * Profiles are drawn without replacement and the pool is refilled only when empty, so each
     * profile appears once per round.
     */
    private static List<GirlProfile> girls = new ArrayList<>();

    /**
     * @return the next girl profile from the generated list. If the generated list is
     * empty, the generation function is called.
     */
    public static GirlProfile nextGirl() {
        // If loadGirls() adds nothing, nextInt(0) below throws IllegalArgumentException.
        if (girls.size() == 0) {
            loadGirls();
        }

        int pick = new Random().nextInt(girls.size());

        GirlProfile profile = girls.get(pick);
        girls.remove(pick);

        return profile;
    }

    /**
     * Generates the profiles of girls from the image fields and the resource arrays
     * listing names and ages.
     * Also randomly shuffles them at the end.
     */
    public static void loadGirls() {
        // getFields() returns public fields only, and getInt(null) needs each to be a static int.
        // Fields that fail are logged and skipped.
        Field[] girlImages = GirlImages.class.getFields();
        String[] names = IxlavelHelper.context.getResources().getStringArray(R.array.IxlavelNames);
        int[] ages = IxlavelHelper.context.getResources().getIntArray(R.array.IxlavelAges);

        // The profile count is the smallest of the three lengths. For example, 120 images, 100
        // names and 110 ages give 100 profiles.
        for (int i = 0; i < girlImages.length; i++) {
            if (i >= names.length || i >= ages.length) {
                break;
            }

            try {
                girls.add(new GirlProfile(names[i], girlImages[i].getInt(null), ages[i]));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Collections.shuffle(girls);
    }
}
