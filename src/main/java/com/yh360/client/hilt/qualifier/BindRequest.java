package com.yh360.client.hilt.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

//自定义注解
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BindRequest {
}
