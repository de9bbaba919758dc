package com.yh360.client.bean;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged list: {totalRecord, totalPage, list}.
 */
public class YHPager {

    private int totalRecord;
    private int totalPage;
    private JsonElement list;

    public int getTotalRecord() {
        return totalRecord;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * The page's rows read as clazz; empty when the page has none.
     */
    public <T> List<T> getList(Class<T> clazz) {
        List<T> rows = new ArrayList<>();
        if (list == null || !list.isJsonArray()) {
            return rows;
        }
        Gson gson = new Gson();
        for (JsonElement row : list.getAsJsonArray()) {
            rows.add(gson.fromJson(row, clazz));
        }
        return rows;
    }
}
