/*
 * Contract for a banner indicator that is given its cell count and told which position is current.
 */
package com.yh.mall.view.banner.indicator;

public interface Indicator{
    //圆点指示器
    int CIRCLE=0x00000001;
    //矩形指示器
    int RECTANGLE=0x00000002;

    void setCellCount(int position);
    void setCurrentPosition(int position);
}
