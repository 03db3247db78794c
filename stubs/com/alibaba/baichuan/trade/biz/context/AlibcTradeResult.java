// Stand-in for the Alibaba Baichuan trade SDK (not served; the service is not rebuilt): a trade result.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
