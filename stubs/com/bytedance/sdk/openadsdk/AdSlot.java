// Stand-in for the ad SDK's request of one ad slot (stubs/, not the real SDK).
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final String codeId;
    final boolean express;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        express = builder.express;
    }

    public static class Builder {
        private String codeId;
        private boolean express;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** Asks for a template (express) ad of that size. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            express = true;
            return this;
        }

        /** Asks for a plain ad; the stand-in's splash fills its container whatever the size. */
        public Builder setImageAcceptedSize(int width, int height) {
            express = false;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
