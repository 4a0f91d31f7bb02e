package com.zenviria.div.andriodtools.newcode.utils;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The favourites: a stored list of home entry types (DataManager type ids), kept as JSON.
 */
public class SpUtils {
    private static final String FILE = "collect";
    private static final String KEY = "collect_types";

    /**
     * The stored type ids, never null; empty when nothing is stored.
     */
    public static <T> ArrayList<T> getSearchArrayList(Context context) {
        String json = context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(KEY, "");
        ArrayList<T> list = json.isEmpty() ? null
                : JsonUtils.fromJson(json, new TypeToken<ArrayList<Integer>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Adds type to current, the list read by getSearchArrayList, unless it is there already, and
     * stores the list.
     */
    @SuppressWarnings("unchecked")
    public static void saveArrayList(Context context, ArrayList<?> current, int type) {
        ArrayList<Integer> types = (ArrayList<Integer>) current;
        if (!types.contains(type)) {
            types.add(type);
        }
        save(context, types);
    }

    /**
     * Removes type from the stored list.
     */
    public static void removeArrayList(Context context, int type) {
        ArrayList<Integer> types = getSearchArrayList(context);
        types.remove(Integer.valueOf(type));
        save(context, types);
    }

    private static void save(Context context, ArrayList<Integer> types) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
                .putString(KEY, JsonUtils.toJson(types)).apply();
    }
}
