/*
 * Turns a raw HTTP response body into the requested type, first reshaping some flat server replies
 * into a top-level code and msg with the remaining fields under "data". convert reads the body
 * once as a string and parses it both into ApiResponse and into a JsonObject. When ApiResponse
 * reports success, the JSON shape decides the path. A body with see_count and if_unlock goes
 * through parseCheckAuthorityBody. Otherwise, a reply with no response data goes through
 * parseBody, and one with coin and pay_list goes through parseWalletBody. Every other body reaches
 * the TypeAdapter unchanged, and the body is closed in the finally block on every path.
 */
package com.qualavio.samecity.app.network.convert;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.qualavio.samecity.data.model.ApiResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 数据解析
 */

public class CustomizeGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    /**
     * Kept only to read the envelope into ApiResponse; the target type is always built by adapter.
     */
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    /**
     * Package-private, so instances can only be created from within this package.
     */
    CustomizeGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The whole body is read into memory once; an OkHttp body can be consumed only once, so
        // this string feeds every later parse.
        String response = value.string();
        try {
            ApiResponse apiResponse = gson.fromJson(response, ApiResponse.class);
            // Throws if the top-level JSON is not an object, for example an array.
            JsonObject jsonObject = JsonParser.parseString(response).getAsJsonObject();

            if (apiResponse.isSucces()) {
                // The authority shape is tested first, so it takes priority even when wallet keys
                // are also present.
                if (jsonObject.has("see_count") && jsonObject.has("if_unlock")) {
                    return adapter.fromJson(parseCheckAuthorityBody(response));
                } else {

                    if (apiResponse.getResponseData() == null) {
                        return adapter.fromJson(parseBody(response));

                    } else if (jsonObject.has("coin") && jsonObject.has("pay_list")) {
                        return adapter.fromJson(parseWalletBody(response));
                    } else {
                        return adapter.fromJson(response);
                    }
                }
            } else {
                return adapter.fromJson(response);
            }
        } finally {
            // Closing here releases the connection even when parsing throws.
            value.close();
        }
    }

    /**
     * Example: {"code":1,"msg":"ok","list":[1,2]} becomes {"code":1,"msg":"ok","data":[1,2]}; code
     * must be present as a number and msg as a string, or reading them throws.
     */
    private static String parseBody(String response) {
        JsonObject jsonObject = JsonParser.parseString(response).getAsJsonObject();
        JsonObject jsonObjectNew = new JsonObject();


        jsonObjectNew.addProperty("code", jsonObject.get("code").getAsInt());
        jsonObject.remove("code");

        jsonObjectNew.addProperty("msg", jsonObject.get("msg").getAsString());
        jsonObject.remove("msg");

        // A size of 1 after removing code and msg means list is the only other field; a null list
        // yields an empty array rather than null.
        if (jsonObject.has("list") && jsonObject.keySet().size() == 1) {
            if (!jsonObject.get("list").isJsonNull()) {
                jsonObjectNew.add("data", jsonObject.get("list").getAsJsonArray());
            } else {
                jsonObjectNew.add("data", new JsonArray());
            }
        } else if (jsonObject.has("pay") && jsonObject.keySet().size() == 1) {
            if (!jsonObject.get("pay").isJsonNull()) {
                JsonObject pay = jsonObject.get("pay").getAsJsonObject();
                // Only an object-valued pay_info is reshaped; a primitive or null pay_info leaves
                // pay copied as-is.
                if (pay.has("pay_info") && !pay.get("pay_info").isJsonPrimitive()
                        && !pay.get("pay_info").isJsonNull()) {
                    JsonObject payInfo = pay.get("pay_info").getAsJsonObject();
                    JsonObject obj = new JsonObject();
                    obj.add("type", pay.get("type").getAsJsonPrimitive());
                    obj.add("is_wap", pay.get("is_wap").getAsJsonPrimitive());
                    // pay_info is stored as its JSON text, so
                    // {"type":2,"is_wap":0,"pay_info":{"a":1}} becomes data
                    // {"type":2,"is_wap":0,"pay_info":"{\"a\":1}"}; other pay fields are dropped.
                    obj.addProperty("pay_info",payInfo.toString());
                    jsonObjectNew.add("data", obj);
                } else {
                    jsonObjectNew.add("data", jsonObject.get("pay").getAsJsonObject());
                }
            } else {
                jsonObjectNew.add("data", new JsonArray());
            }
        } else {
            // Any other shape keeps all remaining fields, minus code and msg, as the data object.
            jsonObjectNew.add("data", jsonObject);
        }
        return jsonObjectNew.toString();
    }


    /**
     * Copies only the named wallet fields into data; any other field in the reply is dropped.
     */
    private static String parseWalletBody(String response) {
        JsonObject jsonObject = JsonParser.parseString(response).getAsJsonObject();
        JsonObject jsonObjectNew = new JsonObject();

        jsonObjectNew.addProperty("code", jsonObject.get("code").getAsInt());
        jsonObject.remove("code");

        jsonObjectNew.addProperty("msg", jsonObject.get("msg").getAsString());
        jsonObject.remove("msg");

        JsonObject data = new JsonObject();

        if (jsonObject.has("list") && jsonObject.keySet().size() > 1) {
            if (jsonObject.get("list").getAsJsonArray() != null)
                data.add("list", jsonObject.get("list").getAsJsonArray());
        }

        if (jsonObject.has("pay_list") && jsonObject.keySet().size() > 1) {
            if (jsonObject.get("pay_list").getAsJsonArray() != null)
                data.add("pay_list", jsonObject.get("pay_list").getAsJsonArray());
        }

        if (jsonObject.has("coin") && jsonObject.keySet().size() > 1) {
            data.add("coin", jsonObject.get("coin").getAsJsonPrimitive());
        }

        if (jsonObject.has("vip_day") && jsonObject.keySet().size() > 1) {
            data.add("vip_day", jsonObject.get("vip_day").getAsJsonPrimitive());
        }

        if (jsonObject.has("charge_speed") && jsonObject.keySet().size() > 1) {
            data.add("charge_speed", jsonObject.get("charge_speed").getAsJsonPrimitive());
        }

        if (jsonObject.has("first_charge_give_invite_num") && jsonObject.keySet().size() > 1) {
            data.add("first_charge_give_invite_num", jsonObject.get("first_charge_give_invite_num").getAsJsonPrimitive());
        }

        jsonObjectNew.add("data", data);

        return jsonObjectNew.toString();
    }

    /**
     * The top-level code is always 1, while the server's own code is moved into data.code.
     * Example: {"code":0,"msg":"x","see_count":3,"if_unlock":0} becomes
     * {"code":1,"msg":"x","data":{"see_count":3,"if_unlock":0,"code":0}}.
     */
    private static String parseCheckAuthorityBody(String response) {
        JsonObject jsonObject = JsonParser.parseString(response).getAsJsonObject();
        JsonObject jsonObjectNew = new JsonObject();


        jsonObjectNew.addProperty("code", 1);

        jsonObjectNew.addProperty("msg", jsonObject.get("msg").getAsString());
        // msg is removed but code is not, so the check below still finds code and copies it.
        jsonObject.remove("msg");

        JsonObject data = new JsonObject();
        if (jsonObject.has("if_vip") && jsonObject.keySet().size() > 1) {
            data.add("if_vip", jsonObject.get("if_vip").getAsJsonPrimitive());
        }

        if (jsonObject.has("see_count") && jsonObject.keySet().size() > 1) {
            data.add("see_count", jsonObject.get("see_count").getAsJsonPrimitive());
        }
        if (jsonObject.has("if_unlock") && jsonObject.keySet().size() > 1) {
            data.add("if_unlock", jsonObject.get("if_unlock").getAsJsonPrimitive());
        }
        if (jsonObject.has("sex") && jsonObject.keySet().size() > 1) {
            data.add("sex", jsonObject.get("sex").getAsJsonPrimitive());
        }
        if (jsonObject.has("code") && jsonObject.keySet().size() > 1) {
            data.add("code", jsonObject.get("code").getAsJsonPrimitive());
        }


        jsonObjectNew.add("data", data);

        return jsonObjectNew.toString();
    }
}
