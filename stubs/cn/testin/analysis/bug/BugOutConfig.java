// Stand-in for Testin crash analytics cn.testin.analysis.bug.BugOutConfig (the service is not
// rebuilt): the settings handed to BugOutApi.init, which records nothing.
package cn.testin.analysis.bug;

import android.content.Context;

public class BugOutConfig {
    private BugOutConfig() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder withAppKey(String appKey) {
            return this;
        }

        public Builder withAppChannel(String appChannel) {
            return this;
        }

        public BugOutConfig build() {
            return new BugOutConfig();
        }
    }
}
