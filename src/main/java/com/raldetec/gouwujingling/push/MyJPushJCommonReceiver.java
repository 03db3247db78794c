/*
 * Subclasses JPush's JCommonService without overrides, so it behaves as the library service does.
 */
package com.raldetec.gouwujingling.push;

import cn.jpush.android.service.JCommonService;

public class MyJPushJCommonReceiver extends JCommonService {
}
