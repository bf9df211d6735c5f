/*
 * Registers a Gson-based serialization service with ARouter under "/JsonService/json", so the
 * router can turn objects into JSON and back. Each call creates a new Gson instance, and init does
 * nothing.
 */
package com.soldenia.common.byh;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

@Route(path = "/JsonService/json")
public class JsonService implements SerializationService {
    @Override
    public <T> T json2Object(String s, Class<T> aClass) {
        return new Gson().fromJson(s, aClass);
    }

    @Override
    public String object2Json(Object o) {
        return new Gson().toJson(o);
    }

    /**
     * Takes a reflect Type so that generic targets, such as a parameterized List, can be parsed;
     * the Class overload cannot express these.
     */
    @Override
    public <T> T parseObject(String s, Type type) {
        return new Gson().fromJson(s, type);
    }

    @Override
    public void init(Context context) {

    }
}
