package com.yh.mall.entity;

import com.google.gson.JsonElement;
import java.util.List;

/**
 * A product page: its cover images, the product data (ProductDetail) and its task products.
 */
public class ProductDetaleAll {

    private List<Cover> list;
    private JsonElement data;
    private List<QuestionProduct> questionProducts;

    public List<Cover> getList() {
        return list;
    }

    public JsonElement getData() {
        return data;
    }

    public List<QuestionProduct> getQuestionProducts() {
        return questionProducts;
    }

    public static class Cover {

        private String coverUrl;

        public String getCoverUrl() {
            return coverUrl;
        }
    }
}
