// Stand-in for the Umeng share SDK (not served; the service is not rebuilt): the share platforms'
// keys; nothing is kept, as no share platform is available here.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
