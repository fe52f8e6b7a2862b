// Stand-in for the TopOn/AnyThink ad SDK, which cannot be had here.
package com.anythink.core.api;

public class ATShowConfig {
    public static class Builder {
        public Builder scenarioId(String scenarioId) {
            return this;
        }

        public ATShowConfig build() {
            return new ATShowConfig();
        }
    }
}
