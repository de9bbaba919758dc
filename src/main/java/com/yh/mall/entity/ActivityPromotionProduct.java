package com.yh.mall.entity;

import java.io.Serializable;

public class ActivityPromotionProduct implements Serializable {

    private PromotionActivity activity;

    public PromotionActivity getActivity() {
        return activity;
    }

    /**
     * The promotion a product takes part in.
     */
    public static class PromotionActivity implements Serializable {

        private String name;

        public String getName() {
            return name;
        }
    }
}
