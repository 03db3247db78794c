// Stand-in for the Alibaba Baichuan trade SDK (not served; the service is not rebuilt): what happens when
// the native client cannot open a page.
package com.alibaba.baichuan.trade.biz.applink.adapter;

public enum AlibcFailModeType {
    AlibcNativeFailModeJumpDOWNLOAD,
    AlibcNativeFailModeJumpH5
}
