// A small stand-in for the Segment MoEngage integration, which the registry does not serve: its factory makes
// no integration, so Segment (served) skips MoEngage and sends nothing to it.
package com.segment.analytics.android.integrations.moengage;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public final class MoEngageIntegration {
    public static final Integration.Factory FACTORY = new Integration.Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            return null;
        }

        @Override
        public String key() {
            return "MoEngage";
        }
    };

    private MoEngageIntegration() {}
}
