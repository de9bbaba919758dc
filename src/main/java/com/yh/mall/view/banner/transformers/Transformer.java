package com.yh.mall.view.banner.transformers;

/**
 * Page animation styles offered by the banner; each constant names one transformer.
 */
public enum Transformer {
    //默认的
    Default,
    //透明渐变
    Alpha,
    //旋转式
    Rotate,
    //立方式旋转
    Cube,
    //翻转式
    Flip,
    //折叠手风琴
    Accordion,
    //进入放大退出缩小
    ZoomFade,
    //中心放大
    ZoomCenter,
    //堆叠缩放
    ZoomStack,
    //堆叠
    Stack,
    //深入
    Depth,
    //缩放
    Zoom,
    //缩配2
    Scale;
}
