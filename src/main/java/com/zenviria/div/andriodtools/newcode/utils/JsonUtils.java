package com.zenviria.div.andriodtools.newcode.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class JsonUtils {
    /**
     * 返回转json的字符串，自动判断数据对象是数组还是javaBean
     *
     * @param bean bean
     * @return the string
     */
    // [{"id":00,"name":"name","desc":"desc"}]
    public static String toJson(Object bean) {
        Gson gson = new Gson(); // 该类可重复使用
        return gson.toJson(bean);
    }

    /**
     * To escape json string.不转义HTML字符
     *
     * @param bean bean
     * @return the string
     */
    // [{"id":00,"name":"name","desc":"desc"}]
    public static String toEscapeJson(Object bean) {
        // Keeps <, > and & literal in the output.
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping() //不转义HTML字符
                .create(); //该类可重复使用
        return gson.toJson(bean);
    }

    /**
     * To full json string.序列化为Json时输出null值
     *
     * @param bean bean
     * @return the string
     */
    public static String toFullJson(Object bean) {
        // Null fields are written as "field": null instead of being dropped.
        Gson gson = new GsonBuilder()
                .serializeNulls() //序列化为Json时输出null值
                .create(); //该类可重复使用
        return gson.toJson(bean);
    }

    /**
     * 将JSON字符串转换成JavaBean对象。
     *
     * @param <T>    目标对象类型
     * @param json   待转为JavaBean的JSON字符串
     * @param clazz  目标类
     * @return the t
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        Gson gson = new Gson();
        // A null string returns null; malformed JSON throws JsonSyntaxException.
        return gson.fromJson(json, clazz);
    }

    /**
     * 将JSON字符串按给定的Type类型转换成对象。
     *
     * @param <T>     目标对象类型
     * @param json    待转换的JSON字符串
     * @param typeOfT 目标Type类型
     * @return the t
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        Gson gson = new Gson();
        // A Type keeps generic element types, such as a list of beans, which a Class cannot carry.
        return gson.fromJson(json, typeOfT);
    }

    /**
     * From unescaped json t.
     *
     * @param <T>        the type parameter
     * @param jsonString the json string
     * @param clazz      the clazz
     * @return the t
     */
    // [{"id":00,"name":"name","desc":"desc"}]
    public static <T> T fromUnescapedJson(String jsonString, Class<T> clazz) {
        // HTML escaping only affects writing, so parsing matches fromJson(String, Class).
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping() //不转义HTML字符
                .create(); //该类可重复使用
        return gson.fromJson(jsonString, clazz);
    }

    /**
     * From json object array list.
     *
     * @param <T>       the type parameter
     * @param arrayJson the array json
     * @param clazz     the clazz
     * @return the array list
     */
    public static <T> ArrayList<T> fromJsonArray(String arrayJson, Class<T> clazz) {

        Gson gson = new Gson();
        // A top-level value that is not an array throws IllegalStateException; "[]" gives an empty
        // list.
        JsonArray array = new JsonParser().parse(arrayJson).getAsJsonArray();
        ArrayList<T> mList = new ArrayList<>();
        for (JsonElement elem : array) {
            // Converting each element with the concrete class keeps them as T; T is erased, so a
            // whole-list parse would yield maps.
            mList.add(gson.fromJson(elem, clazz));
        }
        return mList;
    }

}
