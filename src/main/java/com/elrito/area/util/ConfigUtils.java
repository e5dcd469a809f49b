/*
 * Static helpers over one shared ConfigManger and over Gson. fromJson and toJson handle Param
 * wrappers whose element type is known only at runtime, by building a ParameterizedType by hand.
 * The convert methods look up configuration entries by ID and cast or parse them.
 */
package com.elrito.area.util;

import com.google.gson.Gson;
import com.elrito.area.bean.Param;
import com.elrito.area.util.Configuration.ConfigManger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class ConfigUtils {
    private static ConfigManger configManger = new ConfigManger();
    public static Param fromJson(String json,Class clazz){
        Gson gson = new Gson();
        // With clazz User.class, the type is Param<User>, so Gson fills the generic field as User
        // and not as a map.
        Type objectType = type(Param.class,clazz);
        return gson.fromJson(json, objectType);
    }

    public static String toJson(Param param,Class clazz){
        Gson gson = new Gson();
        Type objectType = type(Param.class,clazz);
        return gson.toJson(param,objectType);
    }

    static ParameterizedType type(final Class raw, final Type... args){
        // A minimal ParameterizedType implementation. A null owner marks it as a top-level type.
        return new ParameterizedType(){
            public Type getRawType(){
                return raw;
            }
            public Type[]getActualTypeArguments(){
                return args;
            }
            public Type getOwnerType(){
                return null;
            }
        };
    }

    public static <T> List<T> convertToList(String ID){
        return (List<T>) configManger.convertList(ID);
    }
    public static String convertToString(String ID){
        // Throws ClassCastException if the entry is not a String. The numeric variants below also
        // throw NumberFormatException on text that is not a number.
        return (String)configManger.convertString(ID);
    }
    public static int convertToInt(String ID){
        return Integer.parseInt(convertToString(ID));
    }
    public static double convertToDouble(String ID){
        return Double.parseDouble(convertToString(ID));
    }
    public static long convertToLong(String ID){
        return Long.parseLong(convertToString(ID));
    }
    public static String convertToUrl(String ID){
        // The result joins the "url" entry and the ID entry with no separator, so a base B and a
        // path P give BP.
        return (String)configManger.convertString("url")+(String)configManger.convertString(ID);
    }

}
