// Stand-in for OkGo 3 (com.lzy.okgo.model), not served by any registry: request parameters, text and files.
package com.lzy.okgo.model;

import java.io.File;
import java.util.LinkedHashMap;

public class HttpParams {

    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, File> fileParamsMap = new LinkedHashMap<>();

    /** A null value is dropped. */
    public void put(String key, String value) {
        if (value != null) urlParamsMap.put(key, value);
    }

    public void put(String key, int value) {
        urlParamsMap.put(key, String.valueOf(value));
    }

    /** A file makes a POST multipart/form-data; a null file is dropped. */
    public void put(String key, File file) {
        if (file != null) fileParamsMap.put(key, file);
    }
}
