/*
 * JPush service subclass that adds no behavior of its own.
 */
package com.yh360.client.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
