// Stand-in for the Alibaba Baichuan trade SDK (not served; the service is not rebuilt): how a page opens.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Native
}
